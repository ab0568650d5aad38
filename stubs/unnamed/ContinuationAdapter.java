// Helper for the continuation stand-ins: presents a continuation made by the Kotlin library under every continuation alias of package unnamed.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationAdapter implements ResumeCallback, SuspendContinuation, CoroutineContinuation, ContinuationHandle, CoroutineStep, ContinuationRef {
    /** The library continuation that receives the result. */
    public final kotlin.coroutines.Continuation delegate;

    public ContinuationAdapter(kotlin.coroutines.Continuation delegate) {
        this.delegate = delegate;
    }

    /** Returns the continuation itself when it already has the aliases, else a wrapper around it. */
    public static ContinuationAdapter wrap(Object continuation) {
        return continuation instanceof ContinuationAdapter
                ? (ContinuationAdapter) continuation
                : new ContinuationAdapter((kotlin.coroutines.Continuation) continuation);
    }

    /** Returns the value unchanged when it is a c40 (or null), else a wrapper around it. */
    public static c40 asC40(Object continuation) {
        return continuation == null || continuation instanceof c40 ? (c40) continuation : wrap(continuation);
    }

    /** Returns the value unchanged when it is a Continuation (or null), else a wrapper around it. */
    public static Continuation asContinuation(Object continuation) {
        return continuation == null || continuation instanceof Continuation ? (Continuation) continuation : wrap(continuation);
    }

    /**
     * A suspend function of one argument to hand to the library in place of block: it calls block
     * with the library's continuation wrapped, so a block that casts its continuation to one of the
     * aliases (Continuation, c40, ...) can be started and invoked by the library in every mode; a
     * plain scope of the library as receiver is passed on under the scope aliases.
     */
    public static kotlin.jvm.functions.Function2 adapt2(kotlin.jvm.functions.Function2 block) {
        return (receiver, continuation) -> block.invoke(ContextScopeAdapter.adaptReceiver(receiver), wrapUnlessAlias(continuation));
    }

    // Continuations of package unnamed (d40 and its subclasses) already have every alias.
    private static Object wrapUnlessAlias(Object continuation) {
        return continuation instanceof d40 || continuation instanceof ContinuationAdapter ? continuation : wrap(continuation);
    }

    /** The context of the wrapped continuation. */
    @Override
    public CoroutineContextType getContext() {
        return ContextView.of(delegate.getContext());
    }

    /** Passes the result on to the wrapped continuation. */
    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
