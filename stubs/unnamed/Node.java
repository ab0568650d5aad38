// Stand-in for Compose UI's Modifier.Node: one node of a layout node's modifier node chain, with
// the links and flags the node walks read. The stand-in elements make no nodes, so the nodes
// that exist stay unattached.
package unnamed;

public abstract class Node {
    /** This node itself (Modifier.Node.node). */
    public final Node node = this;
    /** This node itself, under the other name the walks use. */
    public final Node head = this;
    /** The next node towards the inner end of the chain. */
    public Node child;
    /** The next node towards the outer end of the chain. */
    public Node parent;
    /** The next node in the same list. */
    public Node next;
    /** The kinds of this node, one bit each. */
    public int kindSet;
    /** The kinds of this node and every node after it. */
    public int aggregateChildKindSet;
    /** The same as aggregateChildKindSet. */
    public int aggregateChildMask;
    /** Whether the node is attached to a layout node; never, as no chain is built. */
    public boolean attached;
    /** The same as attached. */
    public boolean isAttached;
    /** The coordinator the node is in; none. */
    public Job2 coordinator;
    /** The scope the node's snapshot reads are observed under, made on first use. */
    public ApplySnapshot ownerScope;

    /** Whether the node is attached. */
    public boolean isAttached() {
        return attached;
    }

    /** Called when the node is attached; nothing by default. */
    public void onAttach() {
    }

    /** Called when the node is detached; nothing by default. */
    public void onDetach() {
    }

    /** Called when the node is reset for reuse; nothing by default. */
    public void onReset() {
    }

    // Made on first use.
    private kotlinx.coroutines.CoroutineScope scope;

    /** The scope for the node's coroutines (a main-thread scope with a supervisor job). */
    public final kotlinx.coroutines.CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}
