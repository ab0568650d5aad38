// Stand-in for the X.509 SubjectPublicKeyInfo SEQUENCE; all of it is Asn1Sequence's.
package unnamed;

public final class PublicKeyInfo extends Asn1Sequence {
    /** An empty sequence; the number is kept for the callers' signature. */
    public PublicKeyInfo(int unused) {
        super(unused);
    }

    /** A sequence of vector's elements. */
    public PublicKeyInfo(EncodableVector vector) {
        super(vector);
    }

    /** A sequence of vector's elements; the number is kept for the callers' signature. */
    public PublicKeyInfo(EncodableVector vector, int unused) {
        super(vector);
    }
}
