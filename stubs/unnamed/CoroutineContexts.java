// Stand-in for kotlinx.coroutines' newCoroutineContext: hands on to kotlinx.coroutines.CoroutineContextKt.
package unnamed;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    /** The context of a new coroutine in scope: the scope's context plus context and defaults (newCoroutineContext). */
    public static CoroutineContextType newContext(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context) {
        return ContextView.of(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context));
    }

    /** The context of a coroutine started from a caller with context, plus added (newCoroutineContext). */
    public static CoroutineContextType combine(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext added, boolean isNewCoroutine) {
        return ContextMerger.merge(context, added, isNewCoroutine);
    }
}
