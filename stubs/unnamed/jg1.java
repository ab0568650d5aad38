// Stand-in for the ASN.1 library's ASN1OutputStream under the short name the bit-string code uses; each short method is a long one of Asn1OutputStream.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class jg1 extends Asn1OutputStream {
    /** Writes to out. */
    public jg1(OutputStream out) {
        super(out);
    }

    /** out itself when it is a jg1, else one writing to the same place. */
    public static jg1 of(Asn1OutputStream out) {
        return out instanceof jg1 ? (jg1) out : new jg1(out.out);
    }

    /** Bytes of an encoding with contentLength content bytes (lengthOf). */
    public static int s(int contentLength, boolean withTag) {
        return lengthOf(contentLength, withTag);
    }

    /** writeEncoded. */
    public void D(int tag, boolean withTag, byte[] contents) throws IOException {
        writeEncoded(tag, withTag, contents);
    }

    /** writeIdentifier. */
    public void G(int tag, boolean withTag) throws IOException {
        writeIdentifier(tag, withTag);
    }

    /** writeLength. */
    public void B(int length) throws IOException {
        writeLength(length);
    }

    /** write(bytes, offset, length). */
    public void A(byte[] bytes, int offset, int length) throws IOException {
        write(bytes, offset, length);
    }

    /** writeByte. */
    public void z(int b) throws IOException {
        writeByte(b);
    }
}
