// Stand-in for Compose's RectangleShape constant.
package unnamed;

public final class Shapes {
    /** The rectangle shape. */
    public static final RectShape rectangle = RectShape.RECTANGLE;
    /** The rectangle shape. */
    public static final RectShape RECTANGLE = RectShape.RECTANGLE;

    private Shapes() {
    }
}
