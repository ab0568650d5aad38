// Stand-in for the ASN.1 library's ASN1BitString factory: makes a BIT STRING from content octets (pad-bit count first).
package unnamed;

public final class Asn1BitString {
    private Asn1BitString() {
    }

    /** A BIT STRING of the given content octets. */
    public static Asn1Object createPrimitive(byte[] contents) {
        return new BitStringValue(contents, false);
    }
}
