// Stand-in for Compose's rememberBoxMeasurePolicy under the name BoxPolicies: box policies.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** A box policy with content at alignment (propagateMinConstraints is ignored: nothing is measured). */
    public static PlainMeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return PlainMeasurePolicy.box(alignment);
    }
}
