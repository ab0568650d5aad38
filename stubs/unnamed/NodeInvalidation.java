// Stand-in for Compose UI's node invalidation (invalidateDraw) under the name NodeInvalidation: nothing is drawn here, so there is nothing to redo.
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    /** Marks the node's drawing as out of date: a no-op, as nothing is drawn. */
    public static void invalidate(Object node) {
    }
}
