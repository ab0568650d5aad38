// Stand-in for kotlinx.coroutines.BuildersKt: launch, async and withContext handed on to the real builders.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class BuildersKt {
    private BuildersKt() {
    }

    /** The context argument, or the empty context when it is defaulted (bit 1 of mask) or null. */
    static CoroutineContext context(Object context, int mask) {
        return (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
    }

    /**
     * The block as the real builders get it: the scope it receives is passed on under the scope
     * aliases, since the code's blocks cast their receiver to those.
     */
    static Function2 receiverAdapting(Object block) {
        // The continuation is wrapped too: the blocks cast it to the continuation aliases.
        return ContinuationAdapter.adapt2((Function2) block);
    }

    /**
     * Launches block in scope as the real launch does; bits 1 and 2 of mask leave context and
     * start at their defaults. The job is returned under the job aliases.
     */
    public static hy2 launch(Object scope, Object context, Object start, Object block, int mask) {
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(
                (kotlinx.coroutines.CoroutineScope) scope,
                context(context, mask),
                CoroutineScope2.toStart((mask & 2) != 0 ? null : start),
                receiverAdapting(block));
        return LaunchedJob.of(job);
    }

    /** Launches block in scope with every argument given. */
    public static hy2 launch(Object scope, Object context, Object start, Object block) {
        return launch(scope, context, start, block, 0);
    }

    /** Same as launch. */
    public static hy2 c(Object scope, Object context, Object start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** Starts block in scope as the real async does and returns its Deferred; bits 1 and 2 of mask as in launch. */
    public static kotlinx.coroutines.Deferred async(Object scope, Object context, Object start, Object block, int mask) {
        return kotlinx.coroutines.BuildersKt.async(
                (kotlinx.coroutines.CoroutineScope) scope,
                context(context, mask),
                CoroutineScope2.toStart((mask & 2) != 0 ? null : start),
                receiverAdapting(block));
    }

    /** Runs block in the caller's context plus context, as the real withContext does. */
    public static Object withContext(Object context, Object block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(
                context(context, 0), receiverAdapting(block), (kotlin.coroutines.Continuation) continuation);
    }

    /** Runs block in a new scope and waits for it and its children, as the real coroutineScope does. */
    public static Object coroutineScope(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(receiverAdapting(block), (kotlin.coroutines.Continuation) continuation);
    }

    /** A scope over context (with a new Job unless it has one), as the real CoroutineScope() does. */
    public static ContextScopeAdapter scopeOf(Object context) {
        return ContextScopeAdapter.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context(context, 0)));
    }
}
