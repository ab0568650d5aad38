/*
 * Invalidates a view node's coordinator layer, but only while the node is attached; detached nodes
 * are left alone.
 */
package unnamed;

public abstract class ViewHelper2 {
    public static final void invalidateIfAttached(ViewNode2 viewNode) {
        if (((ModifierNodeImpl) viewNode).node.isAttached) {
            NodeUtils.requireCoordinator(viewNode, 1).invalidateLayer();
        }
    }
}
