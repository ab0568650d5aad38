// Stand-in for Compose's TextRange helpers: a range packed into a long, start in the high 32 bits and end in the low ones.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    /** The range from start to end. */
    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The start of range. */
    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    /** The end of range. */
    public static int getEnd(long range) {
        return (int) range;
    }

    /** Whether two ranges are equal. */
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
