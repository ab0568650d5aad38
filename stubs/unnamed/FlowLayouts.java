// Stand-in for Compose's FlowRow entry point; Compose layout is not on this build's class path.
package unnamed;

public final class FlowLayouts {
    /**
     * Lays out content in rows that wrap: one layout node holding content (Compose's wrapping
     * measure is not part of this build).
     */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow, Object content, Object composer, int changed) {
        LayoutEmitter.emit(composer, modifier, null, RowScopeInstance.INSTANCE, content);
    }
}
