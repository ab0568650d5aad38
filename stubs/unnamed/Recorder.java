// Stand-in for Compose UI's Placeable.PlacementScope under the name Recorder: its place calls hand on to LayoutPlacer.place (nothing is tracked: no layout runs).
package unnamed;

public abstract class Recorder extends LayoutPlacer {
    /** Places the child at (x, y). */
    public static void addItem(Recorder scope, MediaSample placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    /** Places the child at (x, y), mirrored in right-to-left layouts. */
    public static void insertItem(Recorder scope, MediaSample placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    /** Places the child at (x, y) in a layer. */
    public static void placeItem(Recorder scope, MediaSample placeable, int x, int y) {
        place(scope, placeable, x, y);
    }
}
