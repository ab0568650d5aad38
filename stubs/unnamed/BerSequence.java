// Stand-in for the ASN.1 library's BERSequence (written here in its definite DER form); all of it is Asn1Sequence's.
package unnamed;

public final class BerSequence extends Asn1Sequence {
    /** An empty sequence; the number is kept for the callers' signature. */
    public BerSequence(int unused) {
        super(unused);
    }

    /** A sequence of vector's elements. */
    public BerSequence(EncodableVector vector) {
        super(vector);
    }

    /** A sequence of vector's elements; the number is kept for the callers' signature. */
    public BerSequence(EncodableVector vector, int unused) {
        super(vector);
    }
}
