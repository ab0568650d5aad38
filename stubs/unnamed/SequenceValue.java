// Stand-in for the ASN.1 library's DLSequence; all of it is Asn1Sequence's.
package unnamed;

public final class SequenceValue extends Asn1Sequence {
    /** An empty sequence; the number is kept for the callers' signature. */
    public SequenceValue(int unused) {
        super(unused);
    }

    /** A sequence of vector's elements. */
    public SequenceValue(EncodableVector vector) {
        super(vector);
    }

    /** A sequence of vector's elements; the number is kept for the callers' signature. */
    public SequenceValue(EncodableVector vector, int unused) {
        super(vector);
    }
}
