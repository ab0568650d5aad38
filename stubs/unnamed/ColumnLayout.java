// Stand-in for Compose's columnMeasurePolicy under the name ColumnLayout: column policies.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** A column policy (no measuring is done; arrangement and alignment are kept). */
    public static PlainMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return PlainMeasurePolicy.column(arrangement, alignment);
    }

    /** A column policy (no measuring is done; arrangement and alignment are kept). */
    public static PlainMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return PlainMeasurePolicy.column(arrangement, alignment);
    }
}
