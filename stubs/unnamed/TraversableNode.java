// Stand-in for Compose UI's TraversableNode: a node found again by its traverse key.
package unnamed;

/** A node with a traverse key. */
public interface TraversableNode {
    /** Key that identifies nodes of the same kind. */
    Object getTraverseKey();
}
