// Stand-in for the ASN.1 library's DLSequence under its short name; all of it is a0's.
package unnamed;

public final class rk extends a0 {
    /** A sequence of vector's elements. */
    public rk(EncodableVector vector) {
        super(vector);
    }
}
