// Stand-in for Material3's HorizontalDivider under a short name: emits a node marked as a divider.
package unnamed;

/** HorizontalDivider. */
public final class w05 {
    private w05() {
    }

    /** A divider of thickness and color on modifier. */
    public static void a(Object modifier, float thickness, long color, UiComposer composer, int changed) {
        LeafNodes.emit(modifier, "Divider", null, composer);
    }
}
