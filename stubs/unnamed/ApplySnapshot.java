// Stand-in for the observer scope a Compose UI node registers its snapshot reads under: one per node, holding the node.
package unnamed;

/** The scope of one node's observed reads. */
public final class ApplySnapshot {
    /** The node. */
    public final Object node;

    public ApplySnapshot(Object node) {
        this.node = node;
    }
}
