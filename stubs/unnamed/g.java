// Stand-in for the ASN.1 library's ASN1BitString under its short name: BIT STRING content octets (pad-bit count first); the long encoding methods hand on to the short hooks subclasses override.
package unnamed;

import java.io.IOException;

public abstract class g extends x {
    /** The content octets: the pad-bit count, then the bits. */
    public final byte[] h;

    /** A BIT STRING of contents; check is kept for the callers' signature. */
    public g(byte[] contents, boolean check) {
        this.h = contents;
    }

    @Override
    public void encodeTo(Asn1OutputStream out, boolean withTag) throws IOException {
        k(jg1.of(out), withTag);
    }

    @Override
    public boolean isConstructed() {
        return l();
    }

    @Override
    public int encodedLength(boolean withTag) {
        return m(withTag);
    }
}
