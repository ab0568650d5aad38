// Stand-in for Compose UI's Constraints readers: decodes the packed constraints long (2 focus bits, then min width, min height, max width, max height in focus-dependent widths; a stored max of 0 means unbounded).
package unnamed;

/** Readers of packed constraints. */
public class ConstraintsOps {
    /** Unbounded size. */
    public static final int INFINITY = Integer.MAX_VALUE;

    protected ConstraintsOps() {
    }

    /** Bits used by widths for the focus in the low two bits (16, 15, 18, 13). */
    static int widthBits(long c) {
        switch ((int) (c & 3L)) {
            case 0: return 16;
            case 1: return 15;
            case 2: return 18;
            default: return 13;
        }
    }

    /** Minimum width. */
    public static int minWidth(long c) {
        int mask = (1 << widthBits(c)) - 1;
        return (int) (c >> 2) & mask;
    }

    /** Maximum width, INFINITY when unbounded. */
    public static int maxWidth(long c) {
        int mask = (1 << widthBits(c)) - 1;
        int w = (int) (c >> 33) & mask;
        return w == 0 ? INFINITY : w - 1;
    }

    /** Minimum height. */
    public static int minHeight(long c) {
        int bits = widthBits(c);
        int mask = (1 << (31 - bits)) - 1;
        return (int) (c >> (2 + bits)) & mask;
    }

    /** Maximum height, INFINITY when unbounded. */
    public static int maxHeight(long c) {
        int bits = widthBits(c);
        int mask = (1 << (31 - bits)) - 1;
        int h = (int) (c >> (33 + bits)) & mask;
        return h == 0 ? INFINITY : h - 1;
    }

    /** True when the maximum width is bounded. */
    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    /** True when the maximum height is bounded. */
    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }
}
