// Stand-in for Compose's Paint: color, stroke width and style are kept on a platform paint.
package unnamed;

public interface PaintSpec {
    /** Sets the ARGB color. */
    void setColor(int argb);

    /** Sets the stroke width. */
    void setStrokeWidth(float width);

    /** Sets the style (0 fill, 1 stroke). */
    void setStyle(int style);
}
