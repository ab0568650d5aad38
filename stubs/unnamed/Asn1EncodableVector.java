// Stand-in for the ASN.1 library's ASN1EncodableVector under a name the renamed subset uses; all of it is EncodableVector's.
package unnamed;

public final class Asn1EncodableVector extends EncodableVector {
    /** An empty vector with room for capacity elements. */
    public Asn1EncodableVector(int capacity) {
        super(capacity);
    }
}
