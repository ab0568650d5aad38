// Stand-in for Compose UI's Size statics under the name Dp: width (high 32 bits) and height (low 32 bits) of a packed size, as float bits.
package unnamed;

public final class Dp {
    /** The unspecified size (both halves NaN). */
    public static final long UNSPECIFIED = 0x7FC00000_7FC00000L;

    private Dp() {
    }

    /** Width of a packed size. */
    public static float width(long size) {
        return Size.getWidth(size);
    }

    /** Height of a packed size. */
    public static float height(long size) {
        return Size.getHeight(size);
    }

    /** Whether the size is the unspecified marker. */
    public static boolean isUnspecified(long size) {
        return size == UNSPECIFIED;
    }

    /** Whether two packed sizes are the same. */
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
