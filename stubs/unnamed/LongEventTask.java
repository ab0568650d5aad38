// Stand-in for the coroutine a draggable node (FlowDispatcher) launches to report a drag's start (kind 0, with its position) or stop (kind 1, with its velocity) to its callbacks.
package unnamed;

public final class LongEventTask extends SuspendBlock {
    public LongEventTask(FlowDispatcher node, long value, kotlin.coroutines.Continuation completion, int kind) {
        super(node, value, completion, kind);
    }

    /** Calls the node's pendingStart (kind 0) or pendingStop (kind 1) with the value, in scope. */
    @Override
    public Object invoke(Object scope, Object completion) {
        FlowDispatcher node = (FlowDispatcher) captured[0];
        return (kind == 0 ? node.pendingStart : node.pendingStop).invoke(scope, captured[1], completion);
    }
}
