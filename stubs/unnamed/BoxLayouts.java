// Stand-in for Compose foundation's Box and BoxWithConstraints under the name BoxLayouts: box policies and box composables.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): emits a box and calls content with a
     * constraints scope. Nothing measures, so the box is as wide as the window, and as high as the window or, where modifier
     * sets an aspect ratio, as its width over that ratio.
     */
    public static void constrainedBox(Object modifier, Object alignment, Object propagateMinConstraints, Object content,
            Object composer, int changed, int defaults) {
        android.util.DisplayMetrics window = android.content.res.Resources.getSystem().getDisplayMetrics();
        float[] ratio = {0f};
        if (modifier instanceof Modifier) {
            ((Modifier) modifier).foldIn(ratio, new SuspendFunction2() {
                @Override
                public Object invoke(Object acc, Object element) {
                    if (element instanceof androidx.compose.foundation.layout.LayoutElement
                            && ((androidx.compose.foundation.layout.LayoutElement) element).kind.equals("aspectRatio")) {
                        ((float[]) acc)[0] = ((androidx.compose.foundation.layout.LayoutElement) element).values[0];
                    }
                    return acc;
                }
            });
        }
        int height = ratio[0] > 0f ? Math.round(window.widthPixels / ratio[0]) : window.heightPixels;
        LayoutEmitter.emit(composer, modifier, PlainMeasurePolicy.box(alignment == null ? Alignments.topStart : alignment),
                new androidx.compose.foundation.layout.c(ConstraintsFactory.create(0, window.widthPixels, 0, height)), content);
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
