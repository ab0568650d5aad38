// Stand-in for the Kotlin standard library's range helpers (kotlin.ranges.RangesKt): until, coerceIn, and a packed text range.
package unnamed;

import kotlin.ranges.RangesKt;

public class RangeUtils {
    /** The range from (inclusive) to to (exclusive); empty when to <= from. */
    public static IntSpan until(int from, int to) {
        kotlin.ranges.IntRange range = RangesKt.until(from, to);
        return new IntSpan(range.getFirst(), range.getLast());
    }

    /** value clamped into min..max. */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value clamped into min..max. */
    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Packs a text range: start in the high 32 bits, end in the low 32 bits. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
