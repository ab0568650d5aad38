// Stand-in for Compose's BoxMeasurePolicy: a sub-interface of the app's MeasurePolicy, with rememberBoxMeasurePolicy.
package unnamed;

public interface BoxMeasurePolicy extends MeasurePolicy {
    /** A box policy with content at alignment (propagateMinConstraints is ignored: nothing is measured). */
    static PlainMeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return PlainMeasurePolicy.box(alignment);
    }
}
