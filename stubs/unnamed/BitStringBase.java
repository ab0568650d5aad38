// Stand-in for the ASN.1 library's ASN1BitString under the name the constructed bit string extends: content octets with the pad-bit count first.
package unnamed;

import java.io.IOException;

public abstract class BitStringBase extends Primitive {
    /** The content octets: the pad-bit count, then the bits. */
    public final byte[] bytes;

    /** A BIT STRING of contents (pad-bit count first); check is kept for the callers' signature. */
    public BitStringBase(byte[] contents, boolean check) {
        this.bytes = contents;
    }

    /** A BIT STRING of data with padBits unused bits at the end. */
    public BitStringBase(int padBits, byte[] data) {
        byte[] contents = new byte[data.length + 1];
        contents[0] = (byte) padBits;
        System.arraycopy(data, 0, contents, 1, data.length);
        this.bytes = contents;
    }

    /** Writes this value to out. */
    public abstract void encode(Asn1OutputStream out, boolean withTag) throws IOException;

    @Override
    public final void encodeTo(Asn1OutputStream out, boolean withTag) throws IOException {
        encode(out, withTag);
    }
}
