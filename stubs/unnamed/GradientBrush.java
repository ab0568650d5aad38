// Stand-in for Compose's LinearGradient brush: keeps its colors and end points.
package unnamed;

public final class GradientBrush extends SizedBrush {
    /** The colors, boxed. */
    public final java.util.List colors;
    /** The start point (packed floats). */
    public final long start;
    /** The end point (packed floats). */
    public final long end;

    /** A gradient from start to end through colors. */
    public GradientBrush(java.util.List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    /** No shader is made: nothing is drawn. */
    @Override
    public Object forSize(long size) {
        return null;
    }
}
