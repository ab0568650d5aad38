package unnamed;

public abstract class TimedValueFactory {
    /**
     * Wraps the color in a solid brush for a border of the given width.
     */
    public static final BorderStroke create(float width, long color) {
        return new BorderStroke(width, new ColorBrush(color));
    }
}
