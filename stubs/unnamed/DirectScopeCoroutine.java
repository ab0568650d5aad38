// Stand-in for kotlinx.coroutines' ScopeCoroutine: runs a block in the caller's context and resumes the caller with its result (SameDispatcherCoroutine extends it).
package unnamed;

public class DirectScopeCoroutine extends CancellableCoroutine implements SuspendScope {
    /** The caller waiting for the block. */
    public final kotlin.coroutines.Continuation continuation;

    public DirectScopeCoroutine(kotlin.coroutines.Continuation continuation, CoroutineContextType context) {
        super(context, true);
        this.continuation = continuation;
    }

    /** Completes with a direct result; PENDING while children still run. */
    @Override
    public Object handleResult(Object result) {
        Object state = makeCompletingOnce(result);
        return isCompleted() ? state : Markers.PENDING;
    }

    /** Resumes the caller, through its dispatcher, with the final state. */
    @Override
    public void resume(Object state) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation).resumeWith(ScopeCoroutineSupport.toResult(state));
    }
}
