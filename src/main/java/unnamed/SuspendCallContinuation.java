/*
 * Resumption frame for the owner's process call: when resumed, it records the result, sets the
 * sign bit of resumeState, and calls process again, passing itself.
 */
package unnamed;

public final class SuspendCallContinuation extends Continuation2 {

    public Object resumeValue;

    public int resumeState;

    public ValueCollector collector;

    public CoroutineOwner ownerCopy;

    public int count;

    public String[] names;

    public int index;

    public String name;

    public int flags;

    public final CoroutineOwner owner;

    public SuspendCallContinuation(CoroutineOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // The OR sets only the top bit and leaves the lower state bits as they were.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.process(null, 0, this);
    }
}
