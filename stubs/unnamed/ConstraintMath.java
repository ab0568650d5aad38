// Stand-in for Compose UI's Constraints reader used by the intrinsic size modifier.
package unnamed;

/** Constraint readers. */
public final class ConstraintMath {
    private ConstraintMath() {
    }

    /** Maximum height. */
    public static int heightOf(long constraints) {
        return ConstraintsOps.maxHeight(constraints);
    }
}
