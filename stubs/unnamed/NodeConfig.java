// Stand-in for Compose UI's SemanticsConfiguration as the hidden check reads it.
package unnamed;

/** Semantics configuration of a node. */
public final class NodeConfig {
    /** The node is hidden from semantics. */
    public boolean hidden;
}
