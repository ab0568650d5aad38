// Stand-in for the ASN.1 library's ASN1Primitive under the short name the renamed subset uses: an encodable ASN.1 value; the short encoding hooks (k, l, m) hand on to Asn1Object's long ones.
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public abstract class x extends Asn1Object {
    /** Parses one DER value from bytes. */
    public static x o(byte[] bytes) throws IOException {
        return (x) new Asn1InputStream(bytes).readObject();
    }

    /** Writes this value to out (encodeTo). */
    public void k(jg1 out, boolean withTag) throws IOException {
        encodeTo(out, withTag);
    }

    /** Whether the value is constructed (isConstructed). */
    public boolean l() {
        return isConstructed();
    }

    /** Bytes of the encoding (encodedLength). */
    public int m(boolean withTag) {
        return encodedLength(withTag);
    }

    /** The DER form; this value is already DER. */
    public x p() {
        return this;
    }

    /** The definite-length form; this value already is. */
    public x q() {
        return this;
    }

    /** Equal when the DER encodings are equal. */
    @Override
    public boolean asn1Equals(Asn1Object other) {
        try {
            return Arrays.equals(Asn1OutputStream.encode(this), Asn1OutputStream.encode(other));
        } catch (IOException e) {
            return false;
        }
    }

    /** Hash of the DER encoding. */
    @Override
    public int hashCode() {
        try {
            return Arrays.hashCode(Asn1OutputStream.encode(this));
        } catch (IOException e) {
            return 0;
        }
    }
}
