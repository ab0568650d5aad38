// Stand-in for Compose UI's Constraints builders: packs min/max widths and heights into the constraints long and fits sizes into them.
package unnamed;

/** Builders of packed constraints. */
public class ConstraintsFactory {
    protected ConstraintsFactory() {
    }

    /** Bits a size needs in the packed form (13, 15, 16 or 18). */
    private static int bitsFor(int size) {
        if (size < 0x1FFF) return 13;
        if (size < 0x7FFF) return 15;
        if (size < 0xFFFF) return 16;
        if (size < 0x3FFFF) return 18;
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** Packs the constraints (INFINITY = Integer.MAX_VALUE for an unbounded max). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightBits = bitsFor(maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight);
        int widthBits = bitsFor(maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + maxWidth + " and height of " + maxHeight + " in Constraints");
        }
        // max + 1 is stored so that 0 means unbounded (MAX_VALUE + 1 wraps to a negative, cut to 0)
        int maxW = maxWidth + 1;
        maxW = maxW & ~(maxW >> 31);
        int maxH = maxHeight + 1;
        maxH = maxH & ~(maxH >> 31);
        int focus;
        switch (widthBits) {
            case 15: focus = 1; break;
            case 16: focus = 0; break;
            case 13: focus = 3; break;
            case 18: focus = 2; break;
            default: focus = 0;
        }
        int minHeightOffset = 2 + ConstraintsOps.widthBits(focus);
        return focus | ((long) minWidth << 2) | ((long) maxW << 33)
                | ((long) minHeight << minHeightOffset) | ((long) maxH << (minHeightOffset + 31));
    }

    /** Largest height that fits next to a width of the given size. */
    public static int heightLimitFor(int size) {
        if (size < 0x1FFF) return 0x3FFFE;
        if (size < 0x7FFF) return 0xFFFE;
        if (size < 0xFFFF) return 0x7FFE;
        if (size < 0x3FFFF) return 0x1FFE;
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** Fits the packed size (width high, height low) into the constraints; returns a packed size. */
    public static long constrain(long constraints, long size) {
        int w = constrainWidth(constraints, (int) (size >> 32));
        int h = constrainHeight(constraints, (int) size);
        return ((long) w << 32) | (h & 0xFFFFFFFFL);
    }

    /** Fits the width into the constraints. */
    public static int constrainWidth(long constraints, int width) {
        return Math.max(ConstraintsOps.minWidth(constraints), Math.min(width, ConstraintsOps.maxWidth(constraints)));
    }

    /** Fits the height into the constraints. */
    public static int constrainHeight(long constraints, int height) {
        return Math.max(ConstraintsOps.minHeight(constraints), Math.min(height, ConstraintsOps.maxHeight(constraints)));
    }
}
