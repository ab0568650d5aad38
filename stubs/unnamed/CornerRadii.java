// Stand-in for Compose's CornerRadius helpers (packed x/y floats) and, as an instance, the four-float vector a rectangle animates through.
package unnamed;

public final class CornerRadii extends AnimationVector4D {
    /** No rounding. */
    public static final long ZERO = 0L;
    /** A constant read before hashing; it has no effect on the result. */
    public static final int hashMarker = 0;

    /** A vector of four values. */
    public CornerRadii(float v1, float v2, float v3, float v4) {
        super(v1, v2, v3, v4);
    }

    /** The x radius. */
    public static float getX(long radius) {
        return Float.intBitsToFloat((int) (radius >>> 32));
    }

    /** The y radius. */
    public static float getY(long radius) {
        return Float.intBitsToFloat((int) radius);
    }

    /** Whether two packed radii are the same. */
    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** Describes a packed radius. */
    public static String describe(long radius) {
        float x = getX(radius);
        float y = getY(radius);
        return x == y ? "CornerRadius.circular(" + x + ")" : "CornerRadius.elliptical(" + x + ", " + y + ")";
    }
}
