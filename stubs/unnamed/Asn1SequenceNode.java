// Stand-in for the ASN.1 library's DLSequence under the name a two-field value builds; all of it is Asn1Sequence's.
package unnamed;

public final class Asn1SequenceNode extends Asn1Node {
    /** A sequence of vector's elements; the number is kept for the callers' signature. */
    public Asn1SequenceNode(EncodableVector vector, int unused) {
        super(vector);
    }
}
