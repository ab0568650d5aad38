// Stand-in for Compose foundation's Box and BoxWithConstraints under the name BoxLayouts: box policies and box composables.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): emits a box and calls content with a constraints scope (nothing is measured). */
    public static void constrainedBox(Object modifier, Object alignment, Object propagateMinConstraints, Object content,
            Object composer, int changed, int defaults) {
        // Nothing measures, so the content gets one fixed packed constraints value.
        long unbounded = 0x7FFFFFFF_7FFFFFFFL;
        LayoutEmitter.emit(composer, modifier, PlainMeasurePolicy.box(alignment == null ? Alignments.topStart : alignment),
                new androidx.compose.foundation.layout.c(unbounded), content);
    }

    /** Box(modifier) with no content: emits its node. */
    public static void layout(cj1 modifier, Object composer, int changed) {
        LayoutEmitter.emit(composer, modifier, PlainMeasurePolicy.BOX, null, null);
    }

    /** A box policy with content at alignment. */
    public static PlainMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return PlainMeasurePolicy.box(alignment);
    }

    /** A box policy with content at alignment (the given default policy is replaced). */
    public static PlainMeasurePolicy boxPolicy(Object defaultPolicy, Object alignment, Object composer, int changed) {
        return PlainMeasurePolicy.box(alignment);
    }

    /** A box policy with content at alignment. */
    public static PlainMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return PlainMeasurePolicy.box(alignment);
    }

    /** A box policy with content at alignment. */
    public static PlainMeasurePolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return PlainMeasurePolicy.box(alignment);
    }
}
