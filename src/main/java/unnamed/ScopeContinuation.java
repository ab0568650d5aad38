/*
 * Suspension state for TextOffsetCache.accumulate: invokeSuspend records the resumed value, sets
 * label's top bit and calls accumulate again with 0.0f and this continuation.
 */
package unnamed;

public final class ScopeContinuation extends Continuation2 {
    public TextOffsetCache L$0;
    public int label;
    public Object result;
    public final TextOffsetCache this$0;

    public ScopeContinuation(TextOffsetCache cache, Continuation2 completion) {
        super(completion);
        this.this$0 = cache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.accumulate(0.0f, this);
    }
}
