// Stand-in for kotlinx.coroutines' completion handler node: a JobNode that hands completion to isCancellable/resumeWithException.
package unnamed;

public abstract class CallbackBase extends JobNode {
    /** Whether the handler runs on cancelling rather than on completion. */
    public abstract boolean isCancellable();

    /** Called with the job's failure cause (or null) once the job completes. */
    public abstract void resumeWithException(Throwable cause);

    /** The job this handler is attached to. */
    public final JobImpl job() {
        return getJob();
    }

    /** Same as isCancellable(). */
    @Override
    public final boolean isCompleting() {
        return isCancellable();
    }

    /** Hands the cause on to resumeWithException. */
    @Override
    public final void onCancellation(Throwable cause) {
        resumeWithException(cause);
    }
}
