// Stand-in for the X.509 AlgorithmIdentifier as a key-pair value reads it: a SEQUENCE of the algorithm's identifier and parameters.
package unnamed;

public final class AlgorithmRef extends Asn1Sequence {
    /** A sequence of vector's elements. */
    public AlgorithmRef(EncodableVector vector) {
        super(vector);
    }

    /** obj as an AlgorithmRef: itself, or a copy of a sequence's elements. */
    public static AlgorithmRef getInstance(Object obj) {
        if (obj instanceof AlgorithmRef || obj == null) {
            return (AlgorithmRef) obj;
        }
        Asn1Sequence sequence = a0.u(obj);
        EncodableVector vector = new EncodableVector(sequence.size());
        for (Asn1Encodable element : sequence.elements) {
            vector.add(element);
        }
        return new AlgorithmRef(vector);
    }
}
