// Stand-in for the ASN.1 library's BERSequence under its short name (written here in its definite DER form); all of it is a0's.
package unnamed;

public final class n70 extends a0 {
    /** A sequence of vector's elements; the number is kept for the callers' signature. */
    public n70(EncodableVector vector, int unused) {
        super(vector);
    }
}
