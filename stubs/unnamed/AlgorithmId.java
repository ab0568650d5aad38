// Stand-in for the X.509 AlgorithmIdentifier SEQUENCE; all of it is Asn1Sequence's.
package unnamed;

public final class AlgorithmId extends Asn1Sequence {
    /** An empty sequence; the number is kept for the callers' signature. */
    public AlgorithmId(int unused) {
        super(unused);
    }

    /** A sequence of vector's elements. */
    public AlgorithmId(EncodableVector vector) {
        super(vector);
    }

    /** A sequence of vector's elements; the number is kept for the callers' signature. */
    public AlgorithmId(EncodableVector vector, int unused) {
        super(vector);
    }
}
