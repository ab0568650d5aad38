// Stand-in for Compose material's LocalShapes under another holder name.
package unnamed;

public final class ShapeSetLocals {
    /** The theme's shapes. */
    public static final SwitchingFactory LOCAL = ShapeLocals.CURRENT;

    private ShapeSetLocals() {
    }
}
