// Stand-in for Compose's BorderStroke(width, color) factory under the name the code calls.
package unnamed;

public final class Strokes {
    private Strokes() {
    }

    /** BorderStroke(width, color): a solid brush of the packed color. */
    public static StrokeSpec stroke(float width, long color) {
        return new StrokeSpec(width, new ColorBrush(color));
    }
}
