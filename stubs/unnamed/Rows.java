// Stand-in for Compose's rowMeasurePolicy under the name Rows: row policies.
package unnamed;

public final class Rows {
    private Rows() {
    }

    /** A row policy (no measuring is done; arrangement and alignment are kept). */
    public static PlainMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return PlainMeasurePolicy.row(arrangement, alignment);
    }

    /** A row policy (no measuring is done; arrangement and alignment are kept). */
    public static PlainMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return PlainMeasurePolicy.row(arrangement, alignment);
    }
}
