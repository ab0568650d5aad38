// Stand-in for Compose UI's NodeChain: the head and tail modifier nodes of a layout node and its inner coordinator.
package unnamed;

/** Modifier node chain of a layout node. */
public final class NodeChain {
    /** First node of the chain. */
    public Object head;
    /** Last node of the chain. */
    public Object tail;
    /** Innermost coordinator. */
    public Object inner;
}
