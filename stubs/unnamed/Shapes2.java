// Stand-in for Compose's RectangleShape constant under another holder name.
package unnamed;

public final class Shapes2 {
    /** The rectangle shape. */
    public static final RectShape rectangle = RectShape.RECTANGLE;

    private Shapes2() {
    }
}
