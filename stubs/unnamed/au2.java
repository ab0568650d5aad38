// Stand-in for Compose material's LocalShapes under a short name.
package unnamed;

public final class au2 {
    /** The theme's shapes (a zt2). */
    public static final SwitchingFactory a = ShapeLocals.CURRENT;

    private au2() {
    }
}
