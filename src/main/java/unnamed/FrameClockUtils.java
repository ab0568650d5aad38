/*
 * Runs a frame callback on the frame clock found in the caller's coroutine context: withFrame
 * reads the context from the continuation, looks the clock up through getMonotonicFrameClock, and
 * hands it the callback wrapped in a FrameCallbackAdapter.
 */
package unnamed;

public abstract class FrameClockUtils {
    public static final Object withFrame(FrameCallback callback, SuspendContinuation continuation) {
        CoroutineContextType context = continuation.getContext();
        return getMonotonicFrameClock(context).withFrameNanos(new FrameCallbackAdapter(1, callback), continuation);
    }

    public static final FrameClock getMonotonicFrameClock(CoroutineContextType context) {
        FrameClock clock = (FrameClock) context.get(ContextKeys.FRAME_CLOCK);
        if (clock != null) {
            return clock;
        }
        Assertions.fail("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }
}
