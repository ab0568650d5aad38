// Stand-in for the ASN.1 library's BERSet (written here in its DER form); all of it is DerSet's.
package unnamed;

public final class BerSet extends DerSet {
    /** A set of vector's elements. */
    public BerSet(EncodableVector vector) {
        super(vector);
    }
}
