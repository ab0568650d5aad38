// Stand-in for Material's HorizontalDivider / VerticalDivider under the name Dividers: emits an empty node (a line is not drawn).
package unnamed;

public final class Dividers {
    // The group key of a divider's node.
    private static final int KEY = 1562471785;

    private Dividers() {
    }

    /** HorizontalDivider(modifier, thickness, color): emits the divider's node. */
    public static void horizontal(cj1 modifier, float thickness, long color, UiComposer composer, int changed) {
        ComposableNodes.emit(composer, KEY, modifier, null, null);
    }

    /** Same as horizontal. */
    public static void horizontalDivider(cj1 modifier, float thickness, long color, UiComposer composer, int changed) {
        horizontal(modifier, thickness, color, composer, changed);
    }

    /** Same as horizontal. */
    public static void line(cj1 modifier, float thickness, long color, UiComposer composer, int changed) {
        horizontal(modifier, thickness, color, composer, changed);
    }

    /** Same as horizontal. */
    public static void divider(cj1 modifier, float thickness, long color, UiComposer composer, int changed) {
        horizontal(modifier, thickness, color, composer, changed);
    }

    /** VerticalDivider(modifier, thickness, color): emits the divider's node. */
    public static void verticalDivider(cj1 modifier, float thickness, long color, UiComposer composer, int changed) {
        horizontal(modifier, thickness, color, composer, changed);
    }
}
