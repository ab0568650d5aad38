// Stand-in for Compose UI's LayoutModifier: a modifier element that measures the content it
// wraps; by default its intrinsic sizes are the content's.
package unnamed;

public interface LayoutModifier extends Modifier {
    /** Measures measurable under constraints in scope. */
    CacheSnapshot measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints);

    /** The content's minimum intrinsic width for height. */
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    /** The content's maximum intrinsic width for height. */
    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    /** The content's minimum intrinsic height for width. */
    default int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    /** The content's maximum intrinsic height for width. */
    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
