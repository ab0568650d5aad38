// Stand-in for the ASN.1 library's UTF8String: a primitive value with identifier 12.
package unnamed;

public final class Asn1Utf8String extends Asn1Primitive {
    /** A UTF8String of the given content octets. */
    public Asn1Utf8String(byte[] contents) {
        super(12, contents);
    }

    /** The content read as text. */
    @Override
    public String toString() {
        return new String(contents, java.nio.charset.StandardCharsets.UTF_8);
    }
}
