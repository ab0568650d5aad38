// Stand-in for Compose UI's drag-and-drop hit test: whether a node's bounds contain a point. Nothing is laid out, so no node has bounds and none contains a point.
package unnamed;

public final class DragHitTest {
    private DragHitTest() {
    }

    /** Whether node's bounds contain the packed position: never, as no node is laid out. */
    public static boolean containsPoint(Object node, long position) {
        return false;
    }
}
