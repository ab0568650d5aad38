// Stand-in for Compose's box measure policies under the name MeasurePolicies: a sub-interface of the app's MeasurePolicy holding the default box policies.
package unnamed;

public interface MeasurePolicies extends MeasurePolicy {
    /** A box policy with content at the top start. */
    MeasurePolicies EMPTY = PlainMeasurePolicy.BOX;
    /** A box policy with content at the top start. */
    MeasurePolicies DEFAULT = PlainMeasurePolicy.BOX;

    /** A box policy with content at alignment (propagateMinConstraints is ignored: nothing is measured). */
    static PlainMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return PlainMeasurePolicy.box(alignment);
    }
}
