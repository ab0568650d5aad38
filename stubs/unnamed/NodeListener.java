// Stand-in for Compose UI's listener of node changes (layout and semantics owners).
package unnamed;

/** Told when a node changes. */
public interface NodeListener {
    /** A layout node changed. */
    default void onChanged(TreeNode node) {
    }

    /** A modifier node changed. */
    default void onNodeChanged(Node node) {
    }
}
