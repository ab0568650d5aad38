// Stand-in for the listener that cancels a job once the future it backs is done.
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobAction implements Runnable {
    /** The job to cancel. */
    public final kotlinx.coroutines.Job job;
    /** Which action of the shared listener class this is. */
    public final int kind;

    public JobAction(kotlinx.coroutines.Job job, int kind) {
        this.job = job;
        this.kind = kind;
    }

    /** Cancels the job (a missing job is ignored); a job already complete is left as it is. */
    @Override
    public void run() {
        if (job != null) {
            job.cancel((CancellationException) null);
        }
    }
}
