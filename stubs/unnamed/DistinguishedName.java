// Stand-in for the X.509 Name SEQUENCE; all of it is Asn1Sequence's.
package unnamed;

public final class DistinguishedName extends Asn1Sequence {
    /** An empty sequence; the number is kept for the callers' signature. */
    public DistinguishedName(int unused) {
        super(unused);
    }

    /** A sequence of vector's elements. */
    public DistinguishedName(EncodableVector vector) {
        super(vector);
    }

    /** A sequence of vector's elements; the number is kept for the callers' signature. */
    public DistinguishedName(EncodableVector vector, int unused) {
        super(vector);
    }
}
