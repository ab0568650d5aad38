// Stand-in for kotlinx.coroutines' UndispatchedCoroutine: runs a block in a new context on the caller's dispatcher and resumes the caller directly.
package unnamed;

public final class SameDispatcherCoroutine extends CancellableCoroutine implements SuspendScope {
    /** The caller waiting for the block. */
    public final kotlin.coroutines.Continuation continuation;
    /** The context the block runs in. */
    public final CoroutineContextType context;

    public SameDispatcherCoroutine(kotlin.coroutines.Continuation continuation, CoroutineContextType context) {
        super(context, true);
        this.continuation = continuation;
        this.context = context;
    }

    /** Completes with a direct result; PENDING while children still run. */
    @Override
    public Object handleResult(Object result) {
        Object state = makeCompletingOnce(result);
        return isCompleted() ? state : Markers.PENDING;
    }

    /** Resumes the caller directly with the final state. */
    @Override
    public void resume(Object state) {
        continuation.resumeWith(ScopeCoroutineSupport.toResult(state));
    }
}
