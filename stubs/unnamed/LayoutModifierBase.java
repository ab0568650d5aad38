// Stand-in for Compose UI's intrinsic-size modifier node base: a modifier node that sizes its
// content from the content's intrinsic size; by default its intrinsic sizes are the content's.
package unnamed;

public abstract class LayoutModifierBase extends Node {
    /** The constraints the content is measured with, from measurable and constraints. */
    public abstract long measureHeight(IntrinsicMeasurable measurable, long constraints);

    /** Whether the incoming constraints are enforced. */
    public abstract boolean isEnabled();

    /** The content's minimum intrinsic width for height. */
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    /** The content's maximum intrinsic width for height. */
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    /** The content's minimum intrinsic height for width. */
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    /** The content's maximum intrinsic height for width. */
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
