// Stand-in for Compose UI text's TextRange constructor under the name TextRangeFactory: packs a range's start and end into one long.
package unnamed;

public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low 32 bits (as TextRangeUtils reads them). */
    public static long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
