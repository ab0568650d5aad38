// Stand-in for Compose UI text's TextRange readers under the name PackedRange: TextRangeUtils' readers under shorter names.
package unnamed;

public final class PackedRange extends TextRangeUtils {
    private PackedRange() {
    }

    /** The start of the packed range. */
    public static int start(long range) {
        return getStart(range);
    }

    /** The end of the packed range. */
    public static int end(long range) {
        return getEnd(range);
    }

    /** The number of characters the range covers. */
    public static int length(long range) {
        return getLength(range);
    }
}
