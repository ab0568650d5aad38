// Stand-in for the X.509 Extensions SEQUENCE; all of it is Asn1Sequence's.
package unnamed;

public final class CertExtensions extends Asn1Sequence {
    /** An empty sequence; the number is kept for the callers' signature. */
    public CertExtensions(int unused) {
        super(unused);
    }

    /** A sequence of vector's elements. */
    public CertExtensions(EncodableVector vector) {
        super(vector);
    }

    /** A sequence of vector's elements; the number is kept for the callers' signature. */
    public CertExtensions(EncodableVector vector, int unused) {
        super(vector);
    }
}
