// Stand-in for Compose's BorderStroke: a width in dp and a brush.
package unnamed;

public class Border {
    /** The width in dp. */
    public final float width;
    /** The brush. */
    public final Brush brush;

    /** Keeps width and brush. */
    public Border(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    /** Equal when width and brush are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof Border && ((Border) other).width == width && java.util.Objects.equals(((Border) other).brush, brush);
    }

    /** Hashes width and brush. */
    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + java.util.Objects.hashCode(brush);
    }
}
