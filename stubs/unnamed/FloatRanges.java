// Stand-in for the Kotlin standard library's coerceIn for floats (kotlin.ranges.RangesKt): inherits Ranges' static methods.
package unnamed;

public final class FloatRanges extends Ranges {
    /** value clamped into min..max. */
    public static float coerceInFloat(float value, float min, float max) {
        return coerceIn(value, min, max);
    }
}
