/*
 * Registers a node's snapshot reads with its owner's snapshot observer, so that a change to a read
 * value runs the given invalidation. The node's scope object is made the first time and stored on
 * the node, so every later call reuses it as the same observation key.
 */
package unnamed;

public abstract class SnapshotObserving {
    public static final void observeSnapshotReads(Node node, Clock invalidation) {
        ApplySnapshot scope = node.ownerScope;
        // The scope is kept on the node, so repeated calls for one node all observe under a single
        // scope object.
        if (scope == null) {
            scope = new ApplySnapshot((Node2) node);
            node.ownerScope = scope;
        }
        ((PlatformTextInputImpl) NodeUtils.requireOwner(node)).getSnapshotObserver().observeReads(scope, ScopeCallbacks.ON_CHANGED, invalidation);
    }
}
