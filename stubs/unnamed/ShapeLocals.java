// Stand-in for the shape locals: Compose material's LocalShapes, and the app dimensions local read under the shapes' name.
package unnamed;

public final class ShapeLocals {
    /** The theme's shapes (default: Material's). */
    public static final SwitchingFactory CURRENT = new SwitchingFactory(1, GraphicsDefaults.SHAPES);
    /** The app dimensions local. */
    public static final SwitchingFactory LocalShapes = LocalColorScheme.key;

    private ShapeLocals() {
    }
}
