// Stand-in for Compose's rowMeasurePolicy under the name RowLayouts: row policies.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    /** A row policy (no measuring is done; arrangement and alignment are kept). */
    public static PlainMeasurePolicy spacedRow(Object arrangement, Object alignment, Object composer, int changed) {
        return PlainMeasurePolicy.row(arrangement, alignment);
    }

    /** A row policy (no measuring is done; arrangement and alignment are kept). */
    public static PlainMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return PlainMeasurePolicy.row(arrangement, alignment);
    }
}
