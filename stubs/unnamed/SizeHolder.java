// Stand-in for Compose foundation's ColumnMeasurePolicy under the name SizeHolder: a column policy built from an arrangement and a horizontal alignment.
package unnamed;

public final class SizeHolder extends PlainMeasurePolicy {
    /** A column policy. */
    public SizeHolder(Object arrangement, Object alignment) {
        super("column", arrangement, alignment);
    }
}
