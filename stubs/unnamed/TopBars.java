// Stand-in for Material's top bar surface: one node composing its content.
package unnamed;

public final class TopBars {
    private TopBars() {
    }

    /** A top bar (modifier, containerColor, contentColor, border, content). */
    public static void topBar(cj1 modifier, long containerColor, long contentColor, Object border, Object content, UiComposer composer, int changed) {
        ComposableNodes.emit(composer, -22005797, modifier, content, ColumnScopeImpl.INSTANCE);
    }
}
