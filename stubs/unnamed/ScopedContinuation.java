// Stand-in for kotlinx.coroutines' frame continuation of an undispatched call: resumes a continuation while reporting a given context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopedContinuation implements Continuation {
    /** The continuation that receives the result. */
    public final kotlin.coroutines.Continuation completion;
    /** The context this continuation reports. */
    public final CoroutineContext context;

    public ScopedContinuation(kotlin.coroutines.Continuation completion, CoroutineContext context) {
        this.completion = completion;
        this.context = context;
    }

    /** @return the given context, not the one of completion. */
    @Override
    public CoroutineContextType getContext() {
        return ContextView.of(context);
    }

    /** Passes the result on to completion. */
    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
