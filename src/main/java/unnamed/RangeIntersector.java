/*
 * Shifts or shrinks one packed range after another packed range is removed from the same sequence,
 * and returns the result packed again.
 */
package unnamed;

public abstract class RangeIntersector {

    /**
     * Adjusts a packed range for the removal of another packed range.
     */
    public static final long intersectRanges(long range, long other) {
        int startIndex = PackedRange.start(range);
        int endIndex = PackedRange.end(range);
        // Overlap cases work as follows. When other covers range, range collapses to other's
        // start. When range contains other, its end loses other's length. When other covers
        // range's tail, end is cut to other's start. When other covers its head, start moves to
        // other's start and end loses other's length.
        if (PackedRange.start(other) < PackedRange.end(range) && PackedRange.start(range) < PackedRange.end(other)) {
            if (PackedRange.start(other) <= PackedRange.start(range) && PackedRange.end(range) <= PackedRange.end(other)) {
                startIndex = PackedRange.start(other);
                endIndex = startIndex;
            } else if (PackedRange.start(range) <= PackedRange.start(other) && PackedRange.end(other) <= PackedRange.end(range)) {
                endIndex -= PackedRange.length(other);
            } else {
                int startOther = PackedRange.start(other);
                if (startIndex >= PackedRange.end(other) || startOther > startIndex) {
                    endIndex = PackedRange.start(other);
                } else {
                    startIndex = PackedRange.start(other);
                    endIndex -= PackedRange.length(other);
                }
            }
        } else if (endIndex > PackedRange.start(other)) {
            startIndex -= PackedRange.length(other);
            endIndex -= PackedRange.length(other);
        }
        return RangePacker.pack(startIndex, endIndex);
    }

}
