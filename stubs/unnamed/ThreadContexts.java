// Stand-in for kotlinx.coroutines' thread-context helpers: hands on to kotlinx.coroutines.internal.ThreadContextKt.
package unnamed;

public final class ThreadContexts {
    private ThreadContexts() {
    }

    /** Installs the thread-local elements of context on this thread; returns what restore needs. */
    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** Puts back the thread-local values saved by updateThreadContext. */
    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** Same as updateThreadContext. */
    public static Object update(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return updateThreadContext(context, countOrElement);
    }

    /** Same as restoreThreadContext. */
    public static void restore(kotlin.coroutines.CoroutineContext context, Object oldState) {
        restoreThreadContext(context, oldState);
    }
}
