// Stand-in for kotlinx.coroutines' scope helpers (coroutineScope, CoroutineScope(context), cancel), handed on to the real ones.
package unnamed;

import java.util.concurrent.CancellationException;

public final class WithContextHelper {
    private WithContextHelper() {
    }

    /** Runs block in a new scope and waits for it and its children: coroutineScope. */
    public static Object coroutineScope(Object block, Object continuation) {
        return BuildersKt.coroutineScope(block, continuation);
    }

    /** Same as coroutineScope. */
    public static Object withContext(Object block, Object continuation) {
        return BuildersKt.coroutineScope(block, continuation);
    }

    /** Same as coroutineScope. */
    public static Object runScoped(Object block, Object continuation) {
        return BuildersKt.coroutineScope(block, continuation);
    }

    /** Cancels the job (null is ignored) with the given cause, null for the default one. */
    public static void cancel(Object job, Object cause) {
        if (job != null) {
            ((kotlinx.coroutines.Job) job).cancel((CancellationException) cause);
        }
    }

    /** A scope over exactly the given context (a plain library context is seen as CoroutineContextType). */
    public static CoroutineScopeHolder createScope(kotlin.coroutines.CoroutineContext context) {
        return new CoroutineScopeHolder(ContextView.of(context));
    }

    /** A scope over exactly the given context. */
    public static CoroutineScopeHolder scopeOf(CoroutineContextType context) {
        return new CoroutineScopeHolder(context);
    }

    /** A scope over context, with a new Job unless the context has one. */
    public static ContextScopeAdapter asScope(Object context) {
        return BuildersKt.scopeOf(context);
    }

    /** A scope over context, with a new Job unless the context has one. */
    public static ContextScopeAdapter register(Object context) {
        return BuildersKt.scopeOf(context);
    }
}
