// Stand-in for Compose's RectangleShape, and for the rectangle outline it computes (with its bounds, when computed).
package unnamed;

public final class RectShape extends RoundedCornerShape {
    /** The rectangle shape. */
    public static final RectShape RECTANGLE = new RectShape(null);

    /** The outline's bounds, or null for the shape itself. */
    public final OutlineBounds rect;

    /** A rectangle (outline) with the given bounds. */
    public RectShape(OutlineBounds rect) {
        super(0.0f, 0.0f, 0.0f, 0.0f, false);
        this.rect = rect;
    }

    /** Describes the shape. */
    @Override
    public String toString() {
        return "RectangleShape";
    }
}
