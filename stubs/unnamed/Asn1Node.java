// Stand-in for the ASN.1 library's DLSequence as a primitive result; all of it is Asn1Sequence's.
package unnamed;

public class Asn1Node extends Asn1Sequence {
    /** An empty sequence; the number is kept for the callers' signature. */
    public Asn1Node(int unused) {
        super(unused);
    }

    /** A sequence of vector's elements. */
    public Asn1Node(EncodableVector vector) {
        super(vector);
    }

    /** A sequence of vector's elements; the number is kept for the callers' signature. */
    public Asn1Node(EncodableVector vector, int unused) {
        super(vector);
    }
}
