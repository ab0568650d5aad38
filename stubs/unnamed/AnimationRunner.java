// Stand-in for three small runnables the code shares under one class and a kind (12: resumes a coroutine with a finished future's result; 17: the reference-cleanup thread), plus the decay animation runner.
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** A runnable chosen by kind. */
public final class AnimationRunner implements Runnable {
    /** First captured value: the future (12) or the reference queue (17). */
    public final Object first;
    /** Which runnable this is. */
    public final int kind;
    /** Second captured value: the continuation (12) or the set of live references (17). */
    public final Object second;

    public AnimationRunner(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    /**
     * 12: resumes the continuation with the future's value, or with its failure's cause.
     * 17: takes each enqueued reference off the queue and drops it from the live set, running
     * its cleanup action, until the thread is interrupted.
     */
    @Override
    public void run() {
        if (kind == 12) {
            Continuation continuation = (Continuation) second;
            try {
                continuation.resumeWith(((Future) first).get());
            } catch (ExecutionException failure) {
                continuation.resumeWith(ResultKt.createFailure(failure.getCause() != null ? failure.getCause() : failure));
            } catch (Throwable failure) {
                continuation.resumeWith(ResultKt.createFailure(failure));
            }
            return;
        }
        ReferenceQueue queue = (ReferenceQueue) first;
        Set references = (Set) second;
        while (true) {
            Reference reference;
            try {
                reference = queue.remove();
            } catch (InterruptedException stop) {
                return;
            }
            references.remove(reference);
            if (reference instanceof CleanupReference) {
                ((CleanupReference) reference).action.run();
            }
        }
    }

    /**
     * Runs a decay animation over state from startTimeNanos, reporting frames to onFrame. Nothing
     * animates over time here, so the animation ends at once and the state keeps its value.
     */
    public static Object animate(Object state, Object animation, long startTimeNanos, Object onFrame) {
        return Unit.INSTANCE;
    }
}
