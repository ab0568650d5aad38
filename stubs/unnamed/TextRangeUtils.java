// Stand-in for the readers of a text range packed into a long: start in the high 32 bits, end in the low 32 bits.
package unnamed;

public class TextRangeUtils {
    protected TextRangeUtils() {
    }

    /** The start of the packed range. */
    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    /** The end of the packed range. */
    public static int getEnd(long range) {
        return (int) range;
    }

    /** The number of characters the range covers, whichever way round it is. */
    public static int getLength(long range) {
        return Math.abs(getEnd(range) - getStart(range));
    }
}
