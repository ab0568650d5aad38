// Stand-in for the Compose Applier over the app's node tree: extends the runtime's AbstractApplier and keeps each node's children in a list of its own, so it works with any node type.
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.AbstractApplier;

public final class NodeApplier extends AbstractApplier<Object> {
    // The children of each node that has any, by node identity.
    private final Map<Object, List<Object>> children = new IdentityHashMap<>();

    /** An applier building the tree under root. */
    public NodeApplier(Object root) {
        super(root);
    }

    /** The children of node, in order; the live list. */
    public List<Object> childrenOf(Object node) {
        return children.computeIfAbsent(node, key -> new ArrayList<>());
    }

    /** Nothing: nodes are inserted bottom-up, once their own children are in place. */
    @Override
    public void insertTopDown(int index, Object instance) {
    }

    /** Inserts instance at index among the current node's children. */
    @Override
    public void insertBottomUp(int index, Object instance) {
        childrenOf(getCurrent()).add(index, instance);
    }

    /** Removes count children of the current node from index, and their subtrees. */
    @Override
    public void remove(int index, int count) {
        List<Object> list = childrenOf(getCurrent());
        for (int i = index; i < index + count; i++) {
            forget(list.get(i));
        }
        remove(list, index, count);
    }

    /** Moves count children of the current node from from to to. */
    @Override
    public void move(int from, int to, int count) {
        move(childrenOf(getCurrent()), from, to, count);
    }

    /** Drops every node under the root. */
    @Override
    protected void onClear() {
        children.clear();
    }

    // Drops the child lists of node and of every node under it.
    private void forget(Object node) {
        List<Object> list = children.remove(node);
        if (list != null) {
            for (Object child : list) {
                forget(child);
            }
        }
    }
}
