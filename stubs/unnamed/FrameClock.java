// Stand-in for Compose's MonotonicFrameClock under the name FrameClock: an interface extending the runtime's MonotonicFrameClock (a coroutine context element), whose frame call takes the code's function and continuation types.
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.jvm.functions.Function1;

public interface FrameClock extends CoroutineElement, MonotonicFrameClock {
    /** Suspends until the next frame and returns onFrame's result for the frame time in nanoseconds. */
    Object withFrameNanos(ContentLambda onFrame, Continuation2 completion);

    /** The runtime's withFrameNanos: adapts onFrame and completion to the code's types. */
    @Override
    default Object withFrameNanos(Function1 onFrame, kotlin.coroutines.Continuation completion) {
        ContentLambda frame = onFrame instanceof ContentLambda ? (ContentLambda) onFrame : new ContentLambda() {
            @Override
            public Object invoke(Object frameTimeNanos) {
                return onFrame.invoke(frameTimeNanos);
            }
        };
        Continuation2 continuation = completion instanceof Continuation2 ? (Continuation2) completion : new FrameContinuation(completion);
        return withFrameNanos(frame, continuation);
    }
}
