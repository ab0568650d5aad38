// Stand-in for the ASN.1 library's DERBitString: a primitive BIT STRING.
package unnamed;

import java.io.IOException;

public final class BitString extends BitStringBase {
    /** A BIT STRING of data with padBits unused bits at the end. */
    public BitString(int padBits, byte[] data) {
        super(padBits, data);
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        out.writeEncoded(3, withTag, bytes);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return Asn1OutputStream.lengthOf(bytes.length, withTag);
    }
}
