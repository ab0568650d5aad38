// Stand-in for the ASN.1 library's primitive (non-constructed) values: an identifier and content octets.
package unnamed;

import java.io.IOException;

public class Asn1Primitive extends Primitive {
    /** The identifier byte. */
    public final int tag;
    /** The content octets. */
    public final byte[] value;
    /** The content octets (the same array as value). */
    public final byte[] contents;

    /** An OCTET STRING holding contents. */
    public Asn1Primitive(byte[] contents) {
        this(4, contents);
    }

    /** A value with identifier tag holding contents. */
    public Asn1Primitive(int tag, byte[] contents) {
        this.tag = tag;
        this.value = contents;
        this.contents = contents;
    }

    /** Writes identifier (when withTag), length and contents. */
    public void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        out.writeEncoded(tag, withTag, contents);
    }

    @Override
    public final void encodeTo(Asn1OutputStream out, boolean withTag) throws IOException {
        encode(out, withTag);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return Asn1OutputStream.lengthOf(contents.length, withTag);
    }

    /** The DER form; this value already is. */
    public Asn1Object toDERObject() {
        return this;
    }
}
