// Stand-in for the Kotlin standard library's ContinuationImpl: extends the real kotlin.coroutines.jvm.internal.ContinuationImpl and bridges invokeSuspend to the short names its subclasses override.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class d40 extends ContinuationImpl implements ResumeCallback, SuspendContinuation, CoroutineContinuation, ContinuationHandle, CoroutineStep, ContinuationRef {
    /** The continuation this one resumes when its body completes; null for a lambda not yet started. */
    public final kotlin.coroutines.Continuation completion;

    public d40(kotlin.coroutines.Continuation completion) {
        super(completion);
        this.completion = completion;
    }

    /** The library's context of this continuation, seen as CoroutineContextType. */
    @Override
    public CoroutineContextType getContext() {
        return ContextView.of(super.getContext());
    }

    // Each subclass overrides exactly one of the steps below; the chain leads the library's call
    // to it.
    /** The state machine's step, called by the library on each resumption; hands on to p. */
    @Override
    public Object invokeSuspend(Object result) {
        return p(result);
    }

    /** The step under its short name; hands on to resume. */
    public Object p(Object result) {
        return resume(result);
    }

    /** The step under another name; hands on to continueWith. */
    public Object resume(Object result) {
        return continueWith(result);
    }

    /** The step under another name; fails when no subclass overrides any of them. */
    public Object continueWith(Object result) {
        throw new IllegalStateException("invokeSuspend is not overridden in " + getClass().getName());
    }
}
