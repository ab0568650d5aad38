// Stand-in for Compose UI's semantics node entry of the content capture map.
package unnamed;

/** Entry of the semantics node map. */
public final class NodeEntry {
    /** The semantics node. */
    public final SemanticsEntryNode node;

    /** Wraps the node. */
    public NodeEntry(SemanticsEntryNode node) {
        this.node = node;
    }
}
