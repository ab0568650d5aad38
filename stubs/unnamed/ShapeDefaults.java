// Stand-in for Compose's RectangleShape under Compose's own name.
package unnamed;

public final class ShapeDefaults {
    /** The rectangle shape. */
    public static final RectShape RectangleShape = RectShape.RECTANGLE;

    private ShapeDefaults() {
    }
}
