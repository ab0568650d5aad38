// Stand-in for Compose's BorderStroke as the PDF editor's item outline holds it: a width in dp and a solid color brush.
package unnamed;

public final class StrokeSpec {
    /** The width in dp. */
    public final float width;
    /** The brush. */
    public final ColorBrush brush;

    /** Keeps width and brush. */
    public StrokeSpec(float width, ColorBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
