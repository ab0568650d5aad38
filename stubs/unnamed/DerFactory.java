// Stand-in for the ASN.1 library's DERFactory: sequences and sets from vectors, and the shared empty ones.
package unnamed;

public final class DerFactory {
    /** The shared empty SEQUENCE. */
    public static final DerSequence EMPTY_SEQUENCE = new DerSequence(0);
    /** The shared empty SET. */
    public static final DerSet EMPTY_SET = new DerSet(new EncodableVector(0));

    private DerFactory() {
    }

    /** A SEQUENCE of vector's elements, the shared one when empty. */
    public static DerSequence createSequence(EncodableVector vector) {
        return vector.count < 1 ? EMPTY_SEQUENCE : new DerSequence(vector);
    }
}
