/*
 * Resumable frame for the owner's suspending execute. resume stores the incoming result, sets the
 * sign bit of label, and calls owner.execute again with this same frame, returning what that call
 * returns.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
    public SuspendFunctionOwner savedContext;
    public ResumeHandle savedHandle;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final SuspendFunctionOwner owner;

    public SuspendContinuation4(SuspendFunctionOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= 0x80000000;
        return this.owner.execute(false, this);
    }
}
