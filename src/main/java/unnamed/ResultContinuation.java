/*
 * Resumption frame for FlowStateAdapter.collectChangedTags, holding its fields across suspension.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
    public Object result;
    public int resultLabel;
    public FlowStateAdapter adapterRef;
    public int[] indices;
    public final FlowStateAdapter owner;

    public ResultContinuation(FlowStateAdapter flowStateAdapter, Continuation continuation) {
        super(continuation);
        this.owner = flowStateAdapter;
    }

    /**
     * Stores the resumed value, sets the sign bit of resultLabel, then calls collectChangedTags
     * again with a null first argument and this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.collectChangedTags(null, this);
    }
}
