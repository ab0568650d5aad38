// Stand-in for Compose's RectangleShape as the default background shape.
package unnamed;

public final class ShapeConstants {
    /** The rectangle shape. */
    public static final RectShape DEFAULT = RectShape.RECTANGLE;

    private ShapeConstants() {
    }
}
