/*
 * Suspension state for LinkService.removeLink: invokeSuspend stores the resumed value in result,
 * sets label's top bit, then calls removeLink again with this continuation.
 */
package unnamed;

public final class HfContinuation2 extends Continuation2 {
    public String L$0;
    public int label;
    public Object result;
    public final LinkService this$0;

    public HfContinuation2(LinkService linkService, Continuation2 completion) {
        super(completion);
        this.this$0 = linkService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeLink(null, this);
    }
}
