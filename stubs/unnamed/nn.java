// Stand-in for Compose foundation's Box under a short name: d is the box measure policy, a the content-less Box.
package unnamed;

public final class nn {
    private nn() {
    }

    /** The box policy of alignment. */
    public static PlainMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void a(cj1 modifier, Object composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
