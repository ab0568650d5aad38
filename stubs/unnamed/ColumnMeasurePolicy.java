// Stand-in for Compose's ColumnMeasurePolicy: a sub-interface of the app's MeasurePolicy, with rememberColumnMeasurePolicy.
package unnamed;

public interface ColumnMeasurePolicy extends MeasurePolicy {
    /** A column policy (no measuring is done; arrangement and alignment are kept). */
    static PlainMeasurePolicy rememberColumnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return PlainMeasurePolicy.column(arrangement, alignment);
    }
}
