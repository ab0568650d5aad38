// Continuation for a frame of FrameClock: passes the frame's result (or failure) on to the continuation it wraps.
package unnamed;

final class FrameContinuation extends Continuation2 {
    FrameContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** The frame's result, which the library hands on to the wrapped continuation; rethrows a failure. */
    @Override
    public Object continueWith(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
