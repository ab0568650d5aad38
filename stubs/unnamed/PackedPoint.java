// Stand-in for the Compose compiler's stability flag ($stable) of a packed-point class, which the float-packing helper reads.
package unnamed;

public final class PackedPoint {
    /** The class's stability bits; 0 marks it stable. */
    public static final int STABILITY = 0;

    private PackedPoint() {
    }
}
