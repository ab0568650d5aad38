// Stand-in for Compose's columnMeasurePolicy under the name AlignmentFactory: column policies.
package unnamed;

public final class AlignmentFactory {
    private AlignmentFactory() {
    }

    /** A column policy (no measuring is done; arrangement and alignment are kept). */
    public static PlainMeasurePolicy remember(Object arrangement, Object alignment, Object composer, int changed) {
        return PlainMeasurePolicy.column(arrangement, alignment);
    }
}
