/*
 * On resume, stores the result, sets the sign bit of label, and re-enters owner.syncLink with null
 * and this object.
 */
package unnamed;

public final class SuspendingCall extends Continuation2 {
    public String key;
    public Object result;
    public int label;
    public final LinkService owner;

    public SuspendingCall(LinkService linkService, Continuation2 continuation) {
        super(continuation);
        owner = linkService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.syncLink(null, this);
    }
}
