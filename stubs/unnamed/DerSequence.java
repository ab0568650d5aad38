// Stand-in for the ASN.1 library's DERSequence; all of it is Asn1Sequence's.
package unnamed;

public final class DerSequence extends Asn1Sequence {
    /** An empty sequence; the number is kept for the callers' signature. */
    public DerSequence(int unused) {
        super(unused);
    }

    /** A sequence of vector's elements. */
    public DerSequence(EncodableVector vector) {
        super(vector);
    }

    /** A sequence of vector's elements; the number is kept for the callers' signature. */
    public DerSequence(EncodableVector vector, int unused) {
        super(vector);
    }
}
