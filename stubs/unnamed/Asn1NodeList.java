// Stand-in for the ASN.1 library's ASN1EncodableVector under a name the renamed subset uses; all of it is EncodableVector's.
package unnamed;

public final class Asn1NodeList extends EncodableVector {
    /** An empty vector with room for capacity elements. */
    public Asn1NodeList(int capacity) {
        super(capacity);
    }
}
