// Stand-in for Compose UI's Placeable.PlacementScope: places measured children (positions are not tracked: no layout runs).
package unnamed;

/** Places measured children. */
public abstract class LayoutPlacer {
    /** Places the child at (x, y); nothing is tracked here. */
    public static void place(LayoutPlacer placer, MediaSample placeable, int x, int y) {
    }
}
