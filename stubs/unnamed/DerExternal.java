// Stand-in for the ASN.1 library's DERExternal: an EXTERNAL (constructed identifier 0x28) over a sequence's elements.
package unnamed;

public final class DerExternal extends Asn1Sequence {
    /** An EXTERNAL of the sequence's elements. */
    public DerExternal(DerSequence sequence) {
        super(vectorOf(sequence));
    }

    private static EncodableVector vectorOf(DerSequence sequence) {
        EncodableVector vector = new EncodableVector(sequence.size());
        for (Asn1Encodable element : sequence.elements) {
            vector.add(element);
        }
        return vector;
    }

    /** The identifier byte: 0x28 for EXTERNAL. */
    @Override
    protected int identifier() {
        return 0x28;
    }
}
