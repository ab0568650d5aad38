// Stand-in for the ASN.1 library's UTCTime: a primitive value with identifier 23.
package unnamed;

public final class CertTime extends Asn1Primitive {
    /** A UTCTime of the given content octets. */
    public CertTime(byte[] contents) {
        super(23, contents);
    }

    /** The content read as text. */
    @Override
    public String toString() {
        return new String(contents, java.nio.charset.StandardCharsets.UTF_8);
    }
}
