// Stand-in for the ASN.1 library's ASN1Integer: a two's-complement big-endian INTEGER.
package unnamed;

import java.math.BigInteger;

public final class Asn1Integer extends Asn1Primitive {
    /** An INTEGER of the given content octets. */
    public Asn1Integer(byte[] contents) {
        super(2, contents);
    }

    /** An INTEGER of value. */
    public Asn1Integer(long value) {
        this(BigInteger.valueOf(value).toByteArray());
    }

    /** An INTEGER of the given content octets. */
    public static Asn1Object createPrimitive(byte[] contents) {
        return new Asn1Integer(contents);
    }

    /** Whether the value equals value. */
    public boolean hasValue(int value) {
        return new BigInteger(contents).equals(BigInteger.valueOf(value));
    }
}
