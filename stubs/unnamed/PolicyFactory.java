// Stand-in for Compose foundation's rememberRowMeasurePolicy.
package unnamed;

/** Row policies. */
public final class PolicyFactory {
    private PolicyFactory() {
    }

    /** The row policy for the arrangement and vertical alignment (nothing is measured). */
    public static RowMeasurePolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.rememberRowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
