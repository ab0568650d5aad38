// Stand-in for the Kotlin standard library's range helpers (kotlin.ranges.RangesKt) under a short name: g = until, b = coerceIn.
package unnamed;

import kotlin.ranges.RangesKt;

public final class vf5 {
    private vf5() {
    }

    /** The range from (inclusive) to to (exclusive); empty when to <= from. */
    public static p11 g(int from, int to) {
        kotlin.ranges.IntRange range = RangesKt.until(from, to);
        return new IntRange(range.getFirst(), range.getLast());
    }

    /** value limited to [min, max]. */
    public static float b(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
