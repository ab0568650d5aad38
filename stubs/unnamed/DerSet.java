// Stand-in for the ASN.1 library's DERSet: elements encoded as a constructed SET (identifier 0x31), in DER order (sorted by encoding).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

public class DerSet extends Asn1Sequence {
    /** A set of vector's elements. */
    public DerSet(EncodableVector vector) {
        super(vector);
    }

    /** The identifier byte: 0x31 for SET. */
    @Override
    protected int identifier() {
        return 0x31;
    }

    /** The element encodings, sorted as DER requires for SET OF. */
    @Override
    protected byte[] contentOctets() throws IOException {
        byte[][] encodings = new byte[elements.length][];
        for (int i = 0; i < elements.length; i++) {
            encodings[i] = Asn1OutputStream.encode(elements[i].b());
        }
        Arrays.sort(encodings, (left, right) -> {
            for (int i = 0; i < Math.min(left.length, right.length); i++) {
                int difference = (left[i] & 0xFF) - (right[i] & 0xFF);
                if (difference != 0) {
                    return difference;
                }
            }
            return left.length - right.length;
        });
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        for (byte[] encoding : encodings) {
            content.write(encoding);
        }
        return content.toByteArray();
    }
}
