// Stand-in for Compose UI's Placeable.PlacementScope under its short name: places a placeable (positions are not tracked: no layout runs).
package unnamed;

/** Places measured children. */
public abstract class i42 {
    /** Places the placeable at (x, y); nothing is tracked here. */
    public static void d(i42 scope, j42 placeable, int x, int y) {
    }
}
