// Stand-in for Compose UI's NodeChain of a layout node: the node's head and tail modifier nodes
// and its inner and outer coordinators, all empty here as elements make no nodes.
package unnamed;

public final class LayoutNodeChain {
    /** The layout node. */
    public final s71 a;
    /** The inner coordinator; none. */
    public Object b;
    /** The outer coordinator's delegate; none. */
    public Object c;
    /** The outer coordinator; none. */
    public Object d;

    public LayoutNodeChain(s71 node) {
        this.a = node;
    }
}
