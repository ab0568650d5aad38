// Stand-in for the ASN.1 library's ASN1TaggedObject under its short name: a value under a context (or other class) tag, explicit (wrapping the whole encoding) or implicit (replacing the identifier).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class e0 extends x {
    /** The tag number. */
    public final int j;
    /** The tag class bits (0x80 context-specific, 0x40 application). */
    public final int tagClass;
    /** Whether the tag wraps the base's whole encoding. */
    public final boolean explicit;
    /** The tagged value. */
    public final Asn1Encodable base;

    /** A context-specific tag tagNo over base. */
    public e0(boolean explicit, int tagNo, Asn1Encodable base) {
        this(explicit, 0x80, tagNo, base);
    }

    /** A tag of tagClass and tagNo over base. */
    public e0(boolean explicit, int tagClass, int tagNo, Asn1Encodable base) {
        this.explicit = explicit;
        this.tagClass = tagClass;
        this.j = tagNo;
        this.base = base;
    }

    /** A constructed tagged value read from a stream: one element is taken as explicitly tagged, several as an implicitly tagged sequence. */
    public static x r(int tagClass, int tagNo, EncodableVector vector) {
        if (vector.count == 1) {
            return new e0(true, tagClass, tagNo, vector.get(0));
        }
        return new e0(false, tagClass, tagNo, new rk(vector));
    }

    /** Whether the tag is explicit. */
    public boolean u() {
        return explicit;
    }

    /** The tagged value as a primitive. */
    public x t() {
        return (x) base.b();
    }

    /** Writes the tagged encoding of base under tagClass and tagNo. */
    static void writeTagged(Asn1OutputStream out, boolean withTag, int tagClass, int tagNo, boolean explicit, Asn1Encodable base) throws IOException {
        Asn1Object primitive = base.b();
        byte[] inner = Asn1OutputStream.encode(primitive);
        byte[] contents;
        if (explicit) {
            contents = inner;
        } else {
            // Implicit: the base's own identifier and length give way to the tag's.
            int lengthByte = inner[1] & 0xFF;
            int header = 2 + (lengthByte > 127 ? lengthByte & 0x7F : 0);
            contents = java.util.Arrays.copyOfRange(inner, header, inner.length);
        }
        boolean constructed = explicit || primitive.isConstructed();
        out.writeEncoded(tagClass | (constructed ? 0x20 : 0) | tagNo, withTag, contents);
    }

    @Override
    public void encodeTo(Asn1OutputStream out, boolean withTag) throws IOException {
        writeTagged(out, withTag, tagClass, j, explicit, base);
    }

    @Override
    public boolean isConstructed() {
        return explicit || base.b().isConstructed();
    }

    @Override
    public int encodedLength(boolean withTag) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            encodeTo(new Asn1OutputStream(bytes), withTag);
            return bytes.size();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
