// Stand-in for Compose UI's Constraints helpers as the padding and fallback policies call them.
package unnamed;

/** Constraint helpers. */
public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    /** Maximum width. */
    public static int maxWidthOf(long constraints) {
        return ConstraintsOps.maxWidth(constraints);
    }

    /** Maximum height. */
    public static int maxHeightOf(long constraints) {
        return ConstraintsOps.maxHeight(constraints);
    }

    /** Fits the width into the constraints. */
    public static int constrainWidth(long constraints, int width) {
        return ConstraintsFactory.constrainWidth(constraints, width);
    }

    /** Fits the height into the constraints. */
    public static int constrainHeight(long constraints, int height) {
        return ConstraintsFactory.constrainHeight(constraints, height);
    }

    /** Shifts every bound by the given amounts, keeping them at least 0 and unbounded maxima unbounded. */
    public static long offsetBy(int horizontal, int vertical, long constraints) {
        int maxW = ConstraintsOps.maxWidth(constraints);
        int maxH = ConstraintsOps.maxHeight(constraints);
        return ConstraintsFactory.create(
                Math.max(0, ConstraintsOps.minWidth(constraints) + horizontal),
                maxW == Integer.MAX_VALUE ? maxW : Math.max(0, maxW + horizontal),
                Math.max(0, ConstraintsOps.minHeight(constraints) + vertical),
                maxH == Integer.MAX_VALUE ? maxH : Math.max(0, maxH + vertical));
    }
}
