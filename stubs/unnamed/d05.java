// Stand-in for kotlinx.coroutines.DelayKt: b = delay, a = awaitCancellation, handed on to the real DelayKt.
package unnamed;

import kotlinx.coroutines.DelayKt;

public final class d05 {
    private d05() {
    }

    /** Suspends for the given milliseconds: delay. */
    public static Object b(long millis, Object continuation) {
        return DelayKt.delay(millis, (kotlin.coroutines.Continuation) continuation);
    }

    /** Suspends until cancelled: awaitCancellation. */
    public static Object a(Object continuation) {
        return DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
