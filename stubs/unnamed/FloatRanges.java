// Stand-in for the Kotlin standard library's coerceIn for floats (kotlin.ranges.RangesKt).
package unnamed;

import kotlin.ranges.RangesKt;

public final class FloatRanges extends Ranges {
    /** value clamped into min..max. */
    public static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
