// Stand-in for the ASN.1 library's PrintableString: a primitive value with identifier 19.
package unnamed;

public final class Asn1PrintableString extends Asn1Primitive {
    /** A PrintableString of the given content octets. */
    public Asn1PrintableString(byte[] contents) {
        super(19, contents);
    }

    /** The content read as text. */
    @Override
    public String toString() {
        return new String(contents, java.nio.charset.StandardCharsets.UTF_8);
    }
}
