// Stand-in for the Kotlin standard library's roundToInt under the name Rounding, handing on to kotlin.math.
package unnamed;

public final class Rounding {
    private Rounding() {
    }

    /** value rounded to the nearest int (ties up), clamped to the int range; throws for NaN. */
    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** value rounded to the nearest int (ties up), clamped to the int range; throws for NaN. */
    public static int round(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
