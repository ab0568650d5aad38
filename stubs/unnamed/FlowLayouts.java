// Stand-in for Compose's FlowRow entry point; Compose layout is not on this build's class path.
package unnamed;

public final class FlowLayouts {
    /**
     * Lays out content in rows that wrap. Compose's layout code is not part of this build, so
     * nothing is laid out here.
     */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow, Object content, Object composer, int changed) {
    }
}
