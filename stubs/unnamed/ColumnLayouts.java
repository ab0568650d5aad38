// Stand-in for Compose's columnMeasurePolicy under the name ColumnLayouts: column policies.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** A column policy (no measuring is done; arrangement and alignment are kept). */
    public static PlainMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return PlainMeasurePolicy.column(arrangement, alignment);
    }

    /** A column policy (no measuring is done; arrangement and alignment are kept). */
    public static PlainMeasurePolicy spacedBy(Object arrangement, Object alignment, Object composer, int changed) {
        return PlainMeasurePolicy.column(arrangement, alignment);
    }
}
