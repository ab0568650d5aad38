/*
 * Wraps one packed pair and adds static helpers that add or subtract pairs half by half and print
 * them as "(high, low)". Equality and hashing use the packed long alone.
 */
package unnamed;

// Packs two ints into one long: the first in the high 32 bits, the second in the low 32 bits.
public final class PageCount {
    public final long packed;

    public PageCount(long value) {
        this.packed = value;
    }

    public static boolean isSame(long left, long right) {
        return left == right;
    }

    public static long minus(long left, long right) {
        // Each half is worked out as an int and wraps without carrying into the other half. For
        // example, (1,0) minus (0,1) gives (1,-1), with the low half masked back to 32 bits.
        return (long) ((int) (left >> 32) - (int) (right >> 32)) << 32
                | (int) (left & 0xffffffffL) - (int) (right & 0xffffffffL) & 0xffffffffL;
    }

    public static long plus(long left, long right) {
        return (long) ((int) (left >> 32) + (int) (right >> 32)) << 32
                | (int) (left & 0xffffffffL) + (int) (right & 0xffffffffL) & 0xffffffffL;
    }

    public static String format(long value) {
        return "(" + (int) (value >> 32) + ", " + (int) (value & 0xffffffffL) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PageCount && this.packed == ((PageCount) other).packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }
}
