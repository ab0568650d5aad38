// Stand-in for Compose's RowMeasurePolicy: a sub-interface of the app's MeasurePolicy, with rememberRowMeasurePolicy.
package unnamed;

public interface RowMeasurePolicy extends MeasurePolicy {
    /** A row policy (no measuring is done; arrangement and alignment are kept). */
    static PlainMeasurePolicy rememberRowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return PlainMeasurePolicy.row(arrangement, alignment);
    }
}
