// Stand-in for Compose's frame callback adapters: a Choreographer frame callback that resumes a continuation with a frame function's result, and a frame function in milliseconds.
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback, ContentLambda {
    // The continuation resumed with the frame's result, or null when this adapts a callback.
    private final kotlin.coroutines.Continuation continuation;
    // The function run with the frame time.
    private final Object onFrame;
    // 1 when onFrame takes milliseconds instead of nanoseconds.
    private final int kind;

    /** Resumes continuation with onFrame's result for the next frame. */
    public FrameCallbackAdapter(kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function1 onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
        this.kind = 0;
    }

    /** A frame function calling callback; kind 1 hands it the frame time in milliseconds. */
    public FrameCallbackAdapter(int kind, Object callback) {
        this.continuation = null;
        this.onFrame = callback;
        this.kind = kind;
    }

    /** Runs the frame function and resumes the continuation with its result or failure. */
    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = invoke(frameTimeNanos);
        } catch (Throwable failure) {
            result = kotlin.ResultKt.createFailure(failure);
        }
        continuation.resumeWith(result);
    }

    /** Calls the frame function with the frame time in nanoseconds. */
    @Override
    public Object invoke(Object frameTimeNanos) {
        long nanos = ((Number) frameTimeNanos).longValue();
        return ((kotlin.jvm.functions.Function1) onFrame).invoke(kind == 1 ? nanos / 1_000_000L : nanos);
    }
}
