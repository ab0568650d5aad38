// Stand-in for Compose foundation's rowMeasurePolicy under a short name: a row policy keeping its arrangement and alignment.
package unnamed;

public final class zj2 {
    private zj2() {
    }

    /** rowMeasurePolicy(arrangement, alignment). */
    public static PlainMeasurePolicy b(Object arrangement, Object alignment, Object composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
