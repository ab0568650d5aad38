// Stand-in for Compose UI's LayoutNode as the layout pass blocks read it: its layout state, children, place order and chain.
package unnamed;

/** A layout node as the pass blocks see it. */
public abstract class LayoutItem {
    /** The node's layout delegate. */
    public LayoutNodeDelegates layoutState;
    /** The node's modifier chain. */
    public NodeChain chain = new NodeChain();

    /** The node's children. */
    public abstract MutableVector getChildren();

    /** Order in which the node was placed (Integer.MAX_VALUE: not placed). */
    public abstract int getPlaceOrder();

    /** Invalidates the node's layer. */
    public abstract void invalidateLayer();

    /** Asks for a new layout. */
    public abstract void requestRelayout();
}
