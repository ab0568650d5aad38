// Stand-in for Compose's rowMeasurePolicy under the name RowColumnPolicies: row policies.
package unnamed;

public final class RowColumnPolicies {
    private RowColumnPolicies() {
    }

    /** A row policy (no measuring is done; arrangement and alignment are kept). */
    public static PlainMeasurePolicy rowColumnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return PlainMeasurePolicy.row(arrangement, alignment);
    }
}
