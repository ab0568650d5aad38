// Stand-in for Material's DropdownMenu under the name Menus: while expanded, its items are composed inline under one node (no popup window).
package unnamed;

public final class Menus {
    private Menus() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, color, elevation, content). */
    public static void dropdown(boolean expanded, Clock onDismissRequest, cj1 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, UiComposer composer, int changed) {
        if (!expanded) {
            return;
        }
        ComposableNodes.emit(composer, -1502374451, modifier, content, ColumnScopeImpl.INSTANCE);
    }
}
