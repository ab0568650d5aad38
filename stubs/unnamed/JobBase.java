// Stand-in for kotlinx.coroutines.JobSupport under the names its subclasses use: extends the real JobSupport.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobSupport;

public abstract class JobBase extends JobSupport implements hy2, CoroutineElement {
    public JobBase(boolean active) {
        super(active);
    }

    /** Links this job to a parent job (null for none). */
    public final void initParentJob(ImportJob parent) {
        // The cast picks the real JobSupport method; a wrapped job is linked through its real job.
        initParentJob((kotlinx.coroutines.Job) LaunchedJob.unwrap(parent));
    }

    /** Links this job to a parent job (null for none). */
    @Override
    public final void V(Object parent) {
        initParentJob((kotlinx.coroutines.Job) LaunchedJob.unwrap(parent));
    }

    /** The current state object of the real job. */
    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    /** The state, with any incomplete state shown as the wz0 marker. */
    @Override
    public final Object S() {
        Object state = getState();
        return state instanceof Incomplete ? wz0.INSTANCE : state;
    }

    /** The value the job completed with. */
    @Override
    public final Object N() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    /** The message of the exception this job is cancelled with. */
    public String describeCancellation() {
        return "Job was cancelled";
    }

    @Override
    protected final String cancellationExceptionMessage() {
        return describeCancellation();
    }

    /** Called when a parent asks this job to cancel its children; does nothing by default. */
    public void cancelInternal(IllegalStateCheck cause) {
    }

    /** Completes the job with the state unless it already completes; returns the resulting state. */
    public final Object makeCompletingOnce(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }

    /** Runs after a resume has completed the job. */
    public void afterResume(Object state) {
        afterCompletion(state);
    }

    @Override
    protected final void afterCompletion(Object state) {
        resume(state);
    }

    /** Called with the final state once the job completes; does nothing by default. */
    public void resume(Object state) {
    }

    @Override
    protected final void onCompletionInternal(Object state) {
        // A failure state made by the library itself is shown as Cancelled, the type callers test.
        if (state instanceof CompletedExceptionally && !(state instanceof Cancelled)) {
            CompletedExceptionally failed = (CompletedExceptionally) state;
            state = new Cancelled(failed.cause, failed.getHandled());
        }
        resumeWithResult(state);
    }

    /** Called with the final state when the job completes; does nothing by default. */
    public void resumeWithResult(Object state) {
    }

    /** Cancels the job with the given cause. */
    public final boolean cancelWith(Throwable cause) {
        return cancelCoroutine(cause);
    }

    /**
     * Starts block with receiver in the given start mode, this job being its completion (so it
     * must be a Continuation, as the coroutine subclasses are).
     */
    public final void start(Object mode, Object receiver, Function2 block) {
        // Wrapped, since the library calls invoke directly in some modes and the block casts its
        // receiver and continuation to the aliases.
        CoroutineScope2.toStart(mode).invoke(ContinuationAdapter.adapt2(block), receiver, (Continuation) this);
    }

    /** Same as initParentJob: links this job to a parent job (null for none). */
    public final void setTarget(Object parent) {
        V(parent);
    }
}
