// Stand-in for Compose's ceilToIntPx under the name FloatMath.
package unnamed;

public final class FloatMath {
    private FloatMath() {
    }

    /** value rounded up to an int. */
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
