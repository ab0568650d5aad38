package unnamed;

public abstract class TimedValueFactory {
    /**
     * Wraps the color in a solid brush for a border of the given width.
     */
    public static final BorderStroke create(float width, long color) {
        return new BorderStroke(width, new ColorBrush(color));
    }

    /** A border of the given width in a solid color, as the short-named border stroke. */
    public static final hn a(float width, long color) {
        return new hn(width, new ColorBrush(color));
    }
}
