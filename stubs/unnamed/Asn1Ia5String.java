// Stand-in for the ASN.1 library's IA5String: a primitive value with identifier 22.
package unnamed;

public final class Asn1Ia5String extends Asn1Primitive {
    /** A IA5String of the given content octets. */
    public Asn1Ia5String(byte[] contents) {
        super(22, contents);
    }

    /** The content read as text. */
    @Override
    public String toString() {
        return new String(contents, java.nio.charset.StandardCharsets.UTF_8);
    }
}
