// Stand-in for Compose's BorderStroke factory and border modifier.
package unnamed;

public final class Borders {
    private Borders() {
    }

    /** BorderStroke(width, color). */
    public static BorderStroke stroke(float width, long color) {
        return BorderStroke.of(width, color);
    }

    /** BorderStroke(width, color). */
    public static BorderStroke border(float width, long color) {
        return BorderStroke.of(width, color);
    }

    /** Modifier.border(width, brush, shape). */
    public static Modifier border(cj1 modifier, float width, PaintBrush brush, Shape shape) {
        return ((Modifier) modifier).then(new androidx.compose.foundation.BorderModifierNodeElement(width, brush, shape));
    }
}
