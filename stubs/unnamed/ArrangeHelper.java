// Stand-in for Compose foundation's columnMeasurePolicy under the name ArrangeHelper: a column policy that keeps its arrangement and alignment (no measuring is done).
package unnamed;

public final class ArrangeHelper {
    private ArrangeHelper() {
    }

    /** A column policy of the arrangement and alignment. */
    public static PlainMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return PlainMeasurePolicy.column(arrangement, alignment);
    }
}
