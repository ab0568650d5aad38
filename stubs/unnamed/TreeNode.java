// Stand-in for Compose UI's LayoutNode as the layer update and draw blocks read it.
package unnamed;

/** A layout node with owner and layout delegate. */
public class TreeNode extends Job2 {
    /** The owner, or null when detached. */
    public NodeOwner owner;
    /** The layout delegate. */
    public final NodeDelegate delegate = new NodeDelegate();
    /** Needs a new draw. */
    public boolean dirty;

    /** True while attached to an owner. */
    public boolean isAttached() {
        return this.owner != null;
    }

    /** Counts as placed while attached: every composed node is on screen here. */
    public boolean isPlaced() {
        return isAttached();
    }

    /** Asks for a new layout; nothing is laid out here. */
    public void requestRelayout(boolean force) {
    }
}
