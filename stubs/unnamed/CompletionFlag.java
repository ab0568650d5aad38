// Stand-in for kotlinx.coroutines' CancellableContinuation as a waiting request holds it: resumed once, with a value or a cancellation.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CompletionFlag {
    /** The waiter to resume. */
    public final Continuation continuation;
    /** True once resumed. */
    public boolean done;

    public CompletionFlag(Continuation continuation) {
        this.continuation = continuation;
    }

    /** Resumes the waiter with value, unless it was resumed already. */
    public void complete(Object value) {
        if (!done) {
            done = true;
            continuation.resumeWith(value);
        }
    }

    /** Resumes the waiter with the cancellation cause, unless it was resumed already. */
    public void cancel(Throwable cause) {
        if (!done) {
            done = true;
            continuation.resumeWith(kotlin.ResultKt.createFailure(cause));
        }
    }
}
