// Stand-in for kotlinx.coroutines' thread-context helpers: hands on to kotlinx.coroutines.internal.ThreadContextKt.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ThreadContextUtils {
    private ThreadContextUtils() {
    }

    /** Installs the thread-context elements of context on this thread; returns the state to restore. */
    public static Object update(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** Restores the thread state that update returned. */
    public static void restore(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
