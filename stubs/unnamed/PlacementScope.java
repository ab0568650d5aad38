// Stand-in for Compose UI's Placeable.PlacementScope: places a measured child at a packed position; nothing is placed here (no layout is done).
package unnamed;

public interface PlacementScope {
    /** Places placeable at position (packed x, y); a no-op, since nothing is laid out. */
    static void place(PlacementScope scope, Object placeable, long position) {
    }
}
