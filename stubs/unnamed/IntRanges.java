// Stand-in for the Kotlin standard library's until (kotlin.ranges.RangesKt), made as a SortedIndices range.
package unnamed;

import kotlin.ranges.RangesKt;

public final class IntRanges {
    /** The range from (inclusive) to to (exclusive); empty when to <= from. */
    public static SortedIndices until(int from, int to) {
        kotlin.ranges.IntRange range = RangesKt.until(from, to);
        return new SortedIndices(range.getFirst(), range.getLast(), 1);
    }
}
