// Stand-in for the ASN.1 library's ASN1ObjectIdentifier as the decoder makes it, with the pool of identifiers already decoded; all of its encoding is Oid's.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class Asn1ObjectIdentifier extends Oid {
    /** Decoded identifiers keyed by an OidHandle of their content octets. */
    public static final ConcurrentHashMap POOL = new ConcurrentHashMap();

    /** The identifier encoded by contents. */
    public Asn1ObjectIdentifier(byte[] contents, boolean copy) {
        super(contents, copy);
    }
}
