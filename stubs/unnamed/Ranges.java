// Stand-in for the Kotlin standard library's range helpers (kotlin.ranges.RangesKt): until and coerceIn.
package unnamed;

import kotlin.ranges.RangesKt;

public class Ranges {
    /** The range from (inclusive) to to (exclusive); empty when to <= from. */
    public static IntRange until(int from, int to) {
        kotlin.ranges.IntRange range = RangesKt.until(from, to);
        return new IntRange(range.getFirst(), range.getLast());
    }

    /** value clamped into min..max. */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value clamped into min..max. */
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value clamped into min..max. */
    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
