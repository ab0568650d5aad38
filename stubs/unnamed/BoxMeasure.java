// Stand-in for Compose's rememberBoxMeasurePolicy under the name BoxMeasure: box policies.
package unnamed;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    /** A box policy with content at alignment (propagateMinConstraints is ignored: nothing is measured). */
    public static PlainMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return PlainMeasurePolicy.box(alignment);
    }
}
