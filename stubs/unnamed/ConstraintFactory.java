// Stand-in for Compose UI's Constraints builder used by the intrinsic size modifier.
package unnamed;

/** Constraint builder. */
public final class ConstraintFactory {
    private ConstraintFactory() {
    }

    /** Packs (minWidth, maxWidth, minHeight, maxHeight). */
    public static long constrain(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
