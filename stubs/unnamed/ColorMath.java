// Stand-in for Compose's color helpers used by text styles and the Oklab space: equality, alpha, description, and the cube root of the Lab conversion.
package unnamed;

public final class ColorMath {
    /** A constant read before hashing; it has no effect on the result. */
    public static final int hashSeed = 0;

    private ColorMath() {
    }

    /** The signed cube root (Lab's non-linear step). */
    public static float linearize(float x) {
        return (float) Math.cbrt(x);
    }

    /** Whether two packed colors are the same. */
    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** Whether two packed colors are the same. */
    public static boolean equalsColor(long a, long b) {
        return a == b;
    }

    /** The alpha of a packed color. */
    public static float toFloat(long color) {
        return ColorUtils.alpha(color);
    }

    /** Describes a packed color. */
    public static String toStringValue(long color) {
        return ColorUtils.describe(color);
    }
}
