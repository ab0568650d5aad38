// Stand-in for kotlinx.coroutines' JobImpl: extends the real kotlinx.coroutines.JobImpl; a subclass decides through shouldRetry whether a failing child cancels it (as SupervisorJob does).
package unnamed;

public class CoroutineWrapper extends kotlinx.coroutines.JobImpl {
    public CoroutineWrapper(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    /** Whether a failing child cancels this job too; the library's rule unless overridden. */
    public boolean shouldRetry(Throwable cause) {
        return super.childCancelled(cause);
    }

    /** The library's childCancelled, decided by shouldRetry. */
    @Override
    public boolean childCancelled(Throwable cause) {
        return shouldRetry(cause);
    }
}
