// Stand-in for the ASN.1 library's ASN1OctetStringParser: an OCTET STRING read as a stream.
package unnamed;

import java.io.InputStream;

public interface OctetStringParser extends Asn1Encodable {
    /** The content octets as a stream. */
    InputStream getOctetStream();
}
