// Stand-in for Compose UI's Constraints readers under their short names.
package unnamed;

/** Short-named readers of packed constraints. */
public final class s20 {
    private s20() {
    }

    /** Maximum height. */
    public static int g(long constraints) {
        return ConstraintsOps.maxHeight(constraints);
    }

    /** Maximum width. */
    public static int h(long constraints) {
        return ConstraintsOps.maxWidth(constraints);
    }

    /** True when the height is bounded. */
    public static boolean c(long constraints) {
        return ConstraintsOps.hasBoundedHeight(constraints);
    }

    /** True when the width is bounded. */
    public static boolean d(long constraints) {
        return ConstraintsOps.hasBoundedWidth(constraints);
    }
}
