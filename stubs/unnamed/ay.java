// Stand-in for Compose foundation's columnMeasurePolicy under a short name: a column policy keeping its arrangement and alignment.
package unnamed;

public final class ay {
    private ay() {
    }

    /** columnMeasurePolicy(arrangement, alignment). */
    public static PlainMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return Columns.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
