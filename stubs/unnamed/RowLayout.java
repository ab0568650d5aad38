// Stand-in for Compose's rowMeasurePolicy under the name RowLayout: row policies.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    /** A row policy (no measuring is done; arrangement and alignment are kept). */
    public static PlainMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return PlainMeasurePolicy.row(arrangement, alignment);
    }

    /** A row policy (no measuring is done; arrangement and alignment are kept). */
    public static PlainMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return PlainMeasurePolicy.row(arrangement, alignment);
    }

    /** A row policy (no measuring is done; arrangement and alignment are kept). */
    public static PlainMeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return PlainMeasurePolicy.row(arrangement, alignment);
    }
}
