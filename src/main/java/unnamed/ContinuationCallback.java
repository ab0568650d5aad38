/*
 * Resumes the stored continuation from job().getState() rather than from the passed exception:
 * with the wrapped cause when the state is a FailedState, otherwise with the unboxed state; it
 * reports itself as not cancellable.
 */
package unnamed;

public final class ContinuationCallback extends CallbackBase {
    public final ContinuationHolder continuation;

    public ContinuationCallback(ContinuationHolder continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void resumeWithException(Throwable exception) {
        Object state = job().getState();
        boolean failed = state instanceof FailedState;
        ResultChannel continuation = this.continuation;
        if (failed) {
            continuation.resumeWith(FailureUtils.wrapFailure(((FailedState) state).cause));
            return;
        }
        continuation.resumeWith(JobStates.unboxState(state));
    }
}
