// Stand-in helper: a real kotlinx.coroutines.Job seen through the job alias interfaces, handing every call on to it.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectClause0;

public final class LaunchedJob implements hy2 {
    /** The real job all calls go to. */
    public final kotlinx.coroutines.Job job;

    public LaunchedJob(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    /** Returns the job as the alias types, wrapping it only when it is not one already. */
    public static hy2 of(kotlinx.coroutines.Job job) {
        return job instanceof hy2 ? (hy2) job : new LaunchedJob(job);
    }

    /** The real job behind a possibly wrapped one. */
    public static kotlinx.coroutines.Job unwrap(Object job) {
        return job instanceof LaunchedJob ? ((LaunchedJob) job).job : (kotlinx.coroutines.Job) job;
    }

    /** The job's completion value, read from the real JobSupport when it is one. */
    @Override
    public Object N() {
        return job instanceof JobSupport ? ((JobSupport) job).getCompletedInternal$kotlinx_coroutines_core() : null;
    }

    /** @return the real job's parent. */
    @Override
    public kotlinx.coroutines.Job getParent() {
        return job.getParent();
    }

    /** @return whether the job is active. */
    @Override
    public boolean isActive() {
        return job.isActive();
    }

    /** @return whether the job has completed. */
    @Override
    public boolean isCompleted() {
        return job.isCompleted();
    }

    /** @return whether the job was cancelled. */
    @Override
    public boolean isCancelled() {
        return job.isCancelled();
    }

    /** @return the exception the job was cancelled with. */
    @Override
    public CancellationException getCancellationException() {
        return job.getCancellationException();
    }

    /** Starts a lazy job. */
    @Override
    public boolean start() {
        return job.start();
    }

    /** Cancels the job with the given cause (null for the default one). */
    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    /** Cancels the job; hidden in the real Job but still part of its binary interface. */
    public void cancel() {
        job.cancel(null);
    }

    /** Cancels the job; hidden in the real Job but still part of its binary interface. */
    public boolean cancel(Throwable cause) {
        job.cancel(cause instanceof CancellationException ? (CancellationException) cause : null);
        return true;
    }

    /** @return the job's children. */
    @Override
    public kotlin.sequences.Sequence<kotlinx.coroutines.Job> getChildren() {
        return job.getChildren();
    }

    /** Attaches a child job. */
    @Override
    public ChildHandle attachChild(ChildJob child) {
        return job.attachChild(child);
    }

    /** Suspends until the job completes. */
    @Override
    public Object join(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return job.join(continuation);
    }

    /** @return the select clause of join. */
    @Override
    public SelectClause0 getOnJoin() {
        return job.getOnJoin();
    }

    /** Registers a completion handler. */
    @Override
    public DisposableHandle invokeOnCompletion(Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(handler);
    }

    /** Registers a completion or cancellation handler. */
    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    /** Deprecated in the real Job; returns the other job. */
    @Override
    public kotlinx.coroutines.Job plus(kotlinx.coroutines.Job other) {
        return other;
    }

    /** @return the Job key. */
    @Override
    public CoroutineContext.Key<?> getKey() {
        return job.getKey();
    }

    /** @return the element under the key, from the real job. */
    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return job.get(key);
    }

    /** Folds the real job as a context. */
    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return job.fold(initial, operation);
    }

    /** Removes the key from the real job as a context. */
    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return job.minusKey(key);
    }

    /** Joins the real job with another context. */
    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return job.plus(context);
    }

    /** Equal to the real job and to any other view of it. */
    @Override
    public boolean equals(Object other) {
        return job.equals(other instanceof LaunchedJob ? ((LaunchedJob) other).job : other);
    }

    @Override
    public int hashCode() {
        return job.hashCode();
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
