// Stand-in for kotlinx.coroutines.DelayKt under its own name in package unnamed: delay, handed on to the real DelayKt.
package unnamed;

public final class DelayKt {
    private DelayKt() {
    }

    /** Suspends for the given milliseconds; returns Unit or the suspension marker. */
    // The continuation is typed Object so that Kotlin callers, which pass their own, do not take
    // this for a suspend function.
    public static Object delay(long millis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, (kotlin.coroutines.Continuation) continuation);
    }
}
