// Stand-in helper: a coroutine scope over a given context, answering to every scope alias.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextScopeAdapter implements b40, r50, Scope, TaskScope, CoroutineScopeOwner, SuspendScope {
    /** The scope's context. */
    public final CoroutineContext context;

    public ContextScopeAdapter(CoroutineContext context) {
        this.context = context;
    }

    /** Returns the scope as the alias types, wrapping it only when it is not one already. */
    public static ContextScopeAdapter of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof ContextScopeAdapter ? (ContextScopeAdapter) scope : new ContextScopeAdapter(scope.getCoroutineContext());
    }

    /**
     * The receiver a block of the code should get: a plain coroutine scope made by the library is
     * passed on under the scope aliases; anything else (scopes already adapted,
     * producer scopes, collectors, other values) is passed on unchanged.
     */
    public static Object adaptReceiver(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope
                && !(receiver instanceof ContextScopeAdapter)
                && !(receiver instanceof kotlinx.coroutines.channels.ProducerScope)
                && !(receiver instanceof kotlinx.coroutines.flow.FlowCollector)) {
            return of((kotlinx.coroutines.CoroutineScope) receiver);
        }
        return receiver;
    }

    /** @return the scope's context. */
    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
