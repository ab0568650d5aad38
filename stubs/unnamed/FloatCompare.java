// Stand-in for Compose UI's Dp value helpers under the name FloatCompare: a Dp's text and equality.
package unnamed;

public final class FloatCompare {
    private FloatCompare() {
    }

    /** Dp.toString: "Dp.Unspecified" for NaN, otherwise the value followed by ".dp". */
    public static String toText(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    /** Dp equality: the same float value (as Float.compare sees it). */
    public static boolean equalTo(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
