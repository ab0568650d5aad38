// Stand-in for the ASN.1 library's tagged object as the certificate code builds it, also read as a sequence by the key-pair parser; its elements are Asn1Sequence's.
package unnamed;

import java.io.IOException;

public final class TaggedObject extends Asn1Sequence {
    private final boolean tagged;
    private final boolean explicit;
    private final int tagClass;
    private final int tagNo;
    private final Asn1Encodable base;

    /** A context-specific tag tagNo over base; the last number is kept for the callers' signature. */
    public TaggedObject(boolean explicit, int tagNo, Asn1Encodable base, int unused) {
        this(explicit, 0x80, tagNo, base);
    }

    /** A tag of tagClass and tagNo over base; explicitness 1 or 3 means explicit, 2 and 4 implicit (as the library numbers it). */
    public TaggedObject(int explicitness, int tagClass, int tagNo, Asn1Encodable base, int unused) {
        this(explicitness == 1 || explicitness == 3, tagClass, tagNo, base);
    }

    private TaggedObject(boolean explicit, int tagClass, int tagNo, Asn1Encodable base) {
        super(0);
        this.tagged = true;
        this.explicit = explicit;
        this.tagClass = tagClass;
        this.tagNo = tagNo;
        this.base = base;
    }

    private TaggedObject(EncodableVector vector) {
        super(vector);
        this.tagged = false;
        this.explicit = false;
        this.tagClass = 0;
        this.tagNo = 0;
        this.base = null;
    }

    /** obj as a sequence of elements (for a tagged value, its base's). */
    public static TaggedObject getInstance(Object obj) {
        if (obj instanceof TaggedObject && !((TaggedObject) obj).tagged) {
            return (TaggedObject) obj;
        }
        Object source = obj instanceof TaggedObject ? ((TaggedObject) obj).base : obj;
        Asn1Sequence sequence = a0.u(source);
        EncodableVector vector = new EncodableVector(sequence.size());
        for (Asn1Encodable element : sequence.elements) {
            vector.add(element);
        }
        return new TaggedObject(vector);
    }

    /** The base read as a BIT STRING. */
    public Asn1Object toBitString() {
        return BitStringValue.getInstance(base.b());
    }

    /** The base read as an OCTET STRING. */
    public Asn1Object toOctetString() {
        return u.s(base.b());
    }

    /** The base read as a SET. */
    public Asn1Object toSet() {
        Asn1Object primitive = base.b();
        if (primitive instanceof DerSet) {
            return primitive;
        }
        EncodableVector vector = new EncodableVector();
        for (Asn1Encodable element : a0.u(primitive).elements) {
            vector.add(element);
        }
        return new DerSet(vector);
    }

    @Override
    public void encodeTo(Asn1OutputStream out, boolean withTag) throws IOException {
        if (tagged) {
            e0.writeTagged(out, withTag, tagClass, tagNo, explicit, base);
        } else {
            super.encodeTo(out, withTag);
        }
    }

    @Override
    public int encodedLength(boolean withTag) {
        return tagged ? new e0(explicit, tagClass, tagNo, base).encodedLength(withTag) : super.encodedLength(withTag);
    }
}
