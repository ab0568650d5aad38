// Stand-in for Material's NavigationRail: one node composing its header and content as a column's content.
package unnamed;

public final class NavigationRails {
    private NavigationRails() {
    }

    /** NavigationRail(containerColor, contentColor, header, modifier, content). */
    public static void navigationRail(long containerColor, long contentColor, Object header, cj1 modifier, Object content, UiComposer composer, int changed) {
        composer.startReplaceGroup(1413847375);
        ComposableNodes.emit(composer, 1413847376, modifier, header, ColumnScopeImpl.INSTANCE);
        ComposableNodes.emit(composer, 1413847377, null, content, ColumnScopeImpl.INSTANCE);
        composer.endReplaceGroup();
    }
}
