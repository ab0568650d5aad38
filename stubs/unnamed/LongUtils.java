// Stand-in for the equality of Compose's packed long values (Color, Offset, ...) under the name LongUtils.
package unnamed;

public final class LongUtils {
    private LongUtils() {
    }

    /** Whether two packed values are the same. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
