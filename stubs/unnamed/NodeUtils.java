// Stand-in for Compose UI's DelegatableNode helpers (requireOwner, requireLayoutNode,
// requireCoordinator, the node walks' vector steps). Modifier nodes are never attached here, so
// the lookups that need an attached node fail the way Compose's do for an unattached one.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The coordinator node is in; none, as no chain is built. */
    public static Job2 coordinatorOf(Object node) {
        return node instanceof Node ? ((Node) node).coordinator : null;
    }

    /** The last node of vector, removed; null when vector is null or empty. */
    public static Node pop(MutableVector vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        return (Node) vector.removeAt(vector.size - 1);
    }

    /** Adds the heads of node's child layout nodes to vector: none, as no chain is built. */
    public static void addChildren(MutableVector vector, Object node) {
    }

    /** The size spec of the frame at index: the one given. */
    public static SizeSpec withIndex(SizeSpec spec, int index) {
        return spec;
    }

    /** The owner of node's layout node; fails, as no node is attached. */
    public static Object requireOwner(Object node) {
        throw notAttached();
    }

    /** The coordinator of node for the given kind; fails, as no node is attached. */
    public static Coordinator requireCoordinator(Object node, int kind) {
        throw notAttached();
    }

    /** The layout node node is in; fails, as no node is attached. */
    public static s71 nodeOf(Object node) {
        throw notAttached();
    }

    /** The layout node node is in; fails, as no node is attached. */
    public static s71 f(Object node) {
        throw notAttached();
    }

    // The failure of a lookup on an unattached node.
    static IllegalStateException notAttached() {
        return new IllegalStateException("This node is not attached to a layout node");
    }
}
