/*
 * Suspended state for FlowItemUtils.consumeItemsUntilEnd. transform, flow and label survive
 * between resumptions. invokeSuspend stores the result, sets the sign bit of label and re-enters
 * that function.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {
    public Object result;

    public ContentLambda transform;
    public FlowSource flow;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowItemUtils.consumeItemsUntilEnd(null, 0L, null, this);
    }

    public ResumeContinuation(CoroutineStep continuation) {
        super(continuation);
    }
}
