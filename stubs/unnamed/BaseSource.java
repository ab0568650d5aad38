// Stand-in for Compose UI's DelegatingNode under the name BaseSource: a modifier node that hands work to the nodes it delegates to (delegate is the first of them).
package unnamed;

/** A node with delegates. */
public abstract class BaseSource extends Node {
    /** The first delegate node; null when none. */
    public Node delegate;

    /** Adds node as the newest delegate (the delegates are linked through parent) and returns it. */
    public final Node attach(Node node) {
        node.parent = delegate;
        delegate = node;
        // The delegating node answers for the kinds of its delegates too.
        kindSet |= node.kindSet;
        return node;
    }

    /** Removes node from the delegates. */
    public final void detach(Node node) {
        if (delegate == node) {
            delegate = node.parent;
            return;
        }
        for (Node d = delegate; d != null; d = d.parent) {
            if (d.parent == node) {
                d.parent = node.parent;
                return;
            }
        }
    }
}
