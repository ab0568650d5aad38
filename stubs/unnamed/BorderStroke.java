// Stand-in for Compose's BorderStroke; every border the stand-ins make is one.
package unnamed;

public final class BorderStroke extends BorderSpec {
    /** Keeps width and brush. */
    public BorderStroke(float width, Brush brush) {
        super(width, brush);
    }

    /** BorderStroke(width, SolidColor(color)). */
    public static BorderStroke of(float width, long color) {
        return new BorderStroke(width, new ColorBrush(color));
    }
}
