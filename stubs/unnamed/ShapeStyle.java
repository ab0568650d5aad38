// Stand-in for one of Compose UI's node companion values read but unused (the virtual node constructor).
package unnamed;

public final class ShapeStyle {
    /** The one instance. */
    public static final ShapeStyle SURFACE = new ShapeStyle();

    private ShapeStyle() {
    }
}
