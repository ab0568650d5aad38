// Stand-in for Compose foundation's FlingBehavior: how a scrollable flings.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface FlingHandler {
    /** The coroutine context a fling runs in; empty, so a fling runs in its caller's context. */
    default CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    /**
     * Flings scope from initialVelocity (pixels per second) and gives the velocity left when it
     * stops (a suspend call: the result or the suspension marker). Nothing is laid out, so the
     * scope takes no scroll and the whole velocity is left.
     */
    default Object performFling(FloatTarget scope, float initialVelocity, Continuation<? super Float> continuation) {
        return initialVelocity;
    }
}
