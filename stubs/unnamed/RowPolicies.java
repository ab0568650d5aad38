// Stand-in for Compose foundation's rowMeasurePolicy under the name RowPolicies: row policies that keep their arrangement and alignment (no measuring is done).
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    /** A row policy of the arrangement and alignment. */
    public static PlainMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return PlainMeasurePolicy.row(arrangement, alignment);
    }

    /** A row policy of the arrangement and alignment. */
    public static PlainMeasurePolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return PlainMeasurePolicy.row(arrangement, alignment);
    }

    /** A row policy of the arrangement and alignment. */
    public static PlainMeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return PlainMeasurePolicy.row(arrangement, alignment);
    }

    /** A row policy of the arrangement and alignment. */
    public static PlainMeasurePolicy row(Object arrangement, Object alignment, Object composer, int changed) {
        return PlainMeasurePolicy.row(arrangement, alignment);
    }
}
