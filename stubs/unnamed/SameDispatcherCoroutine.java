// Stand-in for kotlinx.coroutines' UndispatchedCoroutine: runs a block in a new context on the caller's dispatcher and resumes the caller directly.
package unnamed;

// DirectScopeCoroutine completes the block; this one resumes the caller without dispatching.
public final class SameDispatcherCoroutine extends DirectScopeCoroutine {
    /** The context the block runs in. */
    public final CoroutineContextType context;

    public SameDispatcherCoroutine(kotlin.coroutines.Continuation continuation, CoroutineContextType context) {
        super(continuation, context);
        this.context = context;
    }

    /** Resumes the caller directly with the final state. */
    @Override
    public void resume(Object state) {
        continuation.resumeWith(ScopeCoroutineSupport.toResult(state));
    }
}
