// Stand-in for Compose foundation's columnMeasurePolicy under the name ColumnPolicies: column policies that keep their arrangement and alignment (no measuring is done).
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** A column policy of the arrangement and alignment. */
    public static PlainMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return PlainMeasurePolicy.column(arrangement, alignment);
    }

    /** A column policy of the arrangement and alignment. */
    public static PlainMeasurePolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return PlainMeasurePolicy.column(arrangement, alignment);
    }

    /** A column policy of the arrangement and alignment. */
    public static PlainMeasurePolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return PlainMeasurePolicy.column(arrangement, alignment);
    }

    /** A column policy of the arrangement and alignment. */
    public static PlainMeasurePolicy column(Object arrangement, Object alignment, Object composer, int changed) {
        return PlainMeasurePolicy.column(arrangement, alignment);
    }
}
