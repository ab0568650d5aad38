// Stand-in for Compose UI's Constraints builders as the size modifiers and default policies call them.
package unnamed;

/** Builders of packed constraints. */
public final class ConstraintPacker {
    private ConstraintPacker() {
    }

    /** Packs constraints given as (minHeight, maxHeight, minWidth, maxWidth). */
    public static long pack(int minHeight, int maxHeight, int minWidth, int maxWidth) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints from 0 up to the given maxima; bit 2 of mask leaves the width unbounded, bit 8 the height. */
    public static long create(int maxWidth, int maxHeight, int mask) {
        int w = (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
        int h = (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight;
        return ConstraintsFactory.create(0, w, 0, h);
    }

    /** Largest height that fits next to a width of the given size. */
    public static int limitFor(int size) {
        return ConstraintsFactory.heightLimitFor(size);
    }

    /** Fits the other constraints into these. */
    public static long constrain(long constraints, long other) {
        int minW = ConstraintsOps.minWidth(constraints);
        int maxW = ConstraintsOps.maxWidth(constraints);
        int minH = ConstraintsOps.minHeight(constraints);
        int maxH = ConstraintsOps.maxHeight(constraints);
        return ConstraintsFactory.create(
                clamp(ConstraintsOps.minWidth(other), minW, maxW), clamp(ConstraintsOps.maxWidth(other), minW, maxW),
                clamp(ConstraintsOps.minHeight(other), minH, maxH), clamp(ConstraintsOps.maxHeight(other), minH, maxH));
    }

    /** Fits the width into the constraints. */
    public static int constrainWidth(long constraints, int width) {
        return ConstraintsFactory.constrainWidth(constraints, width);
    }

    /** Fits the height into the constraints. */
    public static int constrainHeight(long constraints, int height) {
        return ConstraintsFactory.constrainHeight(constraints, height);
    }

    private static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(v, max));
    }
}
