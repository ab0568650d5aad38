// Stand-in for the Compose runtime's withFrameNanos under the name Animate2: suspends until the coroutine context's frame clock sends the next frame, handing on to the runtime's MonotonicFrameClockKt.withFrameNanos.
package unnamed;

public final class Animate2 {
    private Animate2() {
    }

    /** withFrameNanos(onFrame): onFrame's result for the next frame's time, or the suspended marker. */
    public static Object await(kotlin.jvm.functions.Function1 onFrame, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.runtime.MonotonicFrameClockKt.withFrameNanos(onFrame, continuation);
    }
}
