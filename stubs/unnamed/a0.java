// Stand-in for the ASN.1 library's ASN1Sequence under its short name, with getInstance as u; all of the encoding is Asn1Sequence's.
package unnamed;

import java.io.IOException;

public class a0 extends Asn1Sequence {
    /** A sequence of vector's elements. */
    public a0(EncodableVector vector) {
        super(vector);
    }

    /** obj as a sequence: itself, a sequence primitive's elements, or parsed from bytes. */
    public static a0 u(Object obj) {
        if (obj instanceof a0) {
            return (a0) obj;
        }
        if (obj instanceof byte[]) {
            try {
                return u(x.o((byte[]) obj));
            } catch (IOException e) {
                throw new IllegalArgumentException("failed to construct sequence from byte[]: " + e.getMessage());
            }
        }
        Object primitive = obj instanceof Asn1Encodable ? ((Asn1Encodable) obj).b() : obj;
        if (primitive instanceof Asn1Sequence) {
            EncodableVector vector = new EncodableVector();
            for (Asn1Encodable element : ((Asn1Sequence) primitive).elements) {
                vector.add(element);
            }
            return new rk(vector);
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + (obj == null ? "null" : obj.getClass().getName()));
    }
}
