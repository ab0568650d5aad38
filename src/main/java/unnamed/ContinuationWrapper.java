/*
 * Holds a suspending call's state for owner between suspensions. On resumption it stores the
 * result, sets label's sign bit and re-enters owner.resume with itself.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {

    public SuspendOwner context;
    public ContinuationJob job;
    public ContentObserverWatcher state;
    public int label;
    public Object result;
    public final SuspendOwner owner;

    public ContinuationWrapper(SuspendOwner watcher, Continuation2 encoder) {
        super(encoder);
        this.owner = watcher;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
