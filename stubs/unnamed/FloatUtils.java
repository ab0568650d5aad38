// Stand-in for Compose's Dp equality: two floats compared as Float.compare does.
package unnamed;

/** Float comparisons. */
public final class FloatUtils {
    private FloatUtils() {
    }

    /** Whether a and b are the same float (NaN equals NaN). */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
