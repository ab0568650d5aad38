// Stand-in for Compose UI's TextRange.min / max: the lower and upper end of a packed range.
package unnamed;

public final class SelectionRange {
    private SelectionRange() {
    }

    /** The lower end of range. */
    public static int getMin(long range) {
        return Math.min(TextRanges.getStart(range), TextRanges.getEnd(range));
    }

    /** The upper end of range. */
    public static int getMax(long range) {
        return Math.max(TextRanges.getStart(range), TextRanges.getEnd(range));
    }
}
