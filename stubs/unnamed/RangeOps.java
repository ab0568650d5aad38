// Stand-in for the Kotlin standard library's until (kotlin.ranges.RangesKt), made as an IndexRange.
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeOps {
    private RangeOps() {
    }

    /** The range from (inclusive) to to (exclusive); empty when to <= from. */
    public static IndexRange until(int from, int to) {
        kotlin.ranges.IntRange range = RangesKt.until(from, to);
        return new IndexRange(range.getFirst(), range.getLast());
    }
}
