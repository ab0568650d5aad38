// Stand-in for Compose geometry's toStringAsFixed(1): a float printed with at most one decimal.
package unnamed;

/** Float formatting. */
public final class FloatFormat {
    private FloatFormat() {
    }

    /** value rounded to one decimal; a whole number prints without decimals. */
    public static String format(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10.0f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        float result = rounded / 10.0f;
        return (int) result == result ? Integer.toString((int) result) : Float.toString(result);
    }
}
