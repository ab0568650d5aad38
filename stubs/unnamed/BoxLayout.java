// Stand-in for Compose's box and row policies under the name BoxLayout.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** A box policy with content at alignment (propagateMinConstraints is ignored: nothing is measured). */
    public static PlainMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return PlainMeasurePolicy.box(alignment);
    }

    /** A row policy (no measuring is done; arrangement and alignment are kept). */
    public static PlainMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return PlainMeasurePolicy.row(arrangement, alignment);
    }
}
