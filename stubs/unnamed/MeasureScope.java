// Stand-in for Compose UI's MeasureScope: the scope measuring runs in.
package unnamed;

/** Scope of measuring. */
public interface MeasureScope extends IntrinsicMeasureScope {
    /** The layout direction. */
    Object getLayoutDirection();

    /** The dp value in whole pixels. */
    int roundToPx(float dp);

    /** Makes the measure result of the given size (negatives count as 0) and alignment lines. */
    default CacheSnapshot layout(int width, int height, java.util.Map alignmentLines, ContentLambda placement) {
        return new SizedEntryMap(Math.max(width, 0), Math.max(height, 0), alignmentLines);
    }
}
