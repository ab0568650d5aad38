// Stand-in for kotlinx.coroutines' Job helpers: hands on to kotlinx.coroutines.JobKt and Job.invokeOnCompletion.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class h75 {
    private h75() {
    }

    /** The job of context; fails when it has none. */
    public static Job c(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Registers handler on job, run on cancellation when onCancelling, at once if the job is already done. */
    public static Object d(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
