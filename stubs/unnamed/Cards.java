// Stand-in for Material's Card: one node composing its content as a column's content.
package unnamed;

public final class Cards {
    private Cards() {
    }

    /** Card(modifier, shape, containerColor, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void card(cj1 modifier, Object shape, long containerColor, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, UiComposer composer, int changed, int defaults) {
        ComposableNodes.emit(composer, 1179185413, modifier, content, ColumnScopeImpl.INSTANCE);
    }
}
