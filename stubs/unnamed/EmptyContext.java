// Stand-in for Kotlin's EmptyCoroutineContext under the code's name: the real empty coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    /** The empty coroutine context. */
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
    /** The empty coroutine context, under the name Kotlin callers use. */
    public static final CoroutineContext instance = INSTANCE;

    private EmptyContext() {
    }
}
