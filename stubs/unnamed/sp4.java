// Stand-in for an ML Kit multi-role helper: built with a kind by the code, and its static i is the coroutine context key of the dispatcher.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class sp4 {
    /** The context key under which a coroutine's dispatcher is found. */
    public static final CoroutineContext.Key i = ContinuationInterceptor.Key;

    /** Which role this instance plays. */
    public final int kind;

    public sp4(int kind) {
        this.kind = kind;
    }
}
