// Stand-in for Compose foundation's Box under the name Boxes: box policies and the content-less Box composable.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    /** A box policy with content at alignment (nothing is measured). */
    public static PlainMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return PlainMeasurePolicy.box(alignment);
    }

    /** A box policy with content at alignment (nothing is measured). */
    public static PlainMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return PlainMeasurePolicy.box(alignment);
    }

    /** A box policy with content at alignment (nothing is measured). */
    public static PlainMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return PlainMeasurePolicy.box(alignment);
    }

    /** Box(modifier) with no content: emits its node. */
    public static void box(cj1 modifier, Object composer, int changed) {
        LayoutEmitter.emit(composer, modifier, PlainMeasurePolicy.BOX, null, null);
    }
}
