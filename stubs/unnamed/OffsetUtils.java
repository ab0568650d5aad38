// Stand-in for Compose UI's Offset statics under the name OffsetUtils: packed offset arithmetic.
package unnamed;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    /** x of a packed offset. */
    public static float xOf(long offset) {
        return Offset.getX(offset);
    }

    /** y of a packed offset. */
    public static float yOf(long offset) {
        return Offset.getY(offset);
    }

    /** x of a packed offset. */
    public static float getX(long offset) {
        return Offset.getX(offset);
    }

    /** y of a packed offset. */
    public static float getY(long offset) {
        return Offset.getY(offset);
    }

    /** Whether two packed offsets are the same. */
    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** Difference of two offsets. */
    public static long minus(long a, long b) {
        return Offset.minus(a, b);
    }

    /** Sum of two offsets. */
    public static long plus(long a, long b) {
        return Offset.plus(a, b);
    }

    /** Whether the offset is specified (not the NaN marker). */
    public static boolean isSpecified(long offset) {
        return (offset & 0x7FFFFFFF_7FFFFFFFL) != Offset.UNSPECIFIED;
    }
}
