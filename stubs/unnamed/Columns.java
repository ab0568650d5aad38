// Stand-in for Compose's columnMeasurePolicy under the name Columns: column policies.
package unnamed;

public final class Columns {
    private Columns() {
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
