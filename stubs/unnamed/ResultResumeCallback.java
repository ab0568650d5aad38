// Stand-in for the success callback of a task awaited by a coroutine (kind 0): resumes the waiting continuation with the result.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultResumeCallback implements ResultSink {
    /** The waiting continuation. */
    public final Continuation continuation;
    public final int kind;
    private Trace trace;

    public ResultResumeCallback(Continuation continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Trace get() {
        return trace;
    }

    @Override
    public void set(Trace trace) {
        this.trace = trace;
    }

    /** Resumes the continuation with the result. */
    @Override
    public void deliver(Object result) {
        continuation.resumeWith(result);
    }
}
