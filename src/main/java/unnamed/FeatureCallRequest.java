/*
 * Wraps one remote feature call so that its outcome reaches a TaskSource. The constructor rejects
 * mode 2 together with auto-resolve. execute runs the call's RemoteAction against the connection's
 * client, and the failure paths send errors to the same callback. track records the callback in
 * the tracker's map and adds a completion listener to the callback's task.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class FeatureCallRequest extends RemoteCall {
    public final TaskSource callback;
    public final CallSpec feature;
    public final ResultHolder resultHolder;

    public FeatureCallRequest(final int n, final CallSpec feature, final TaskSource callback, final ResultHolder resultHolder) {
        super(n);
        this.callback = callback;
        this.feature = feature;
        this.resultHolder = resultHolder;
        // With n equal to 2 and autoResolve set, Failures.raise is called and throw null follows,
        // so construction never finishes in that case.
        if (n == 2 && feature.autoResolve) {
            Failures.raise("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final boolean autoResolvesMissingFeatures(final ClientConnection connection) {
        return this.feature.autoResolve;
    }

    @Override
    public final Feature[] requiredFeatures(final ClientConnection connection) {
        return (Feature[]) this.feature.payload;
    }

    @Override
    public final void failWithStatus(final Status status) {
        // A status whose j field is non-null becomes a ResolvableApiFailure; every other status
        // becomes a plain ApiFailure.
        ApiFailure failure = status.j != null ? new ResolvableApiFailure(status) : new ApiFailure(status);
        this.callback.setError(failure);
    }

    @Override
    public final void failWithException(final Exception ex) {
        this.callback.setError(ex);
    }

    @Override
    public final void execute(final ClientConnection connection) {
        try {
            final TaskSource callback = this.callback;
            try {
                // lets the checked DeadObjectException be caught and passed on unchanged
                if (false) {
                    throw (DeadObjectException) null;
                }
                CallSpec feature = this.feature;
                ApiClient client = connection.client;
                ((RemoteAction) ((CallSpec) feature.delegate).payload).accept(client, callback);
                return;
            } catch (DeadObjectException ex) {
                throw ex;
            } catch (RemoteException ex) {
                this.failWithStatus(RemoteCall.statusFromException(ex));
                return;
            } catch (RuntimeException ex) {
                callback.setError(ex);
                return;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void track(final CallTracker owner, final boolean b) {
        Boolean flag = b;
        Map entries = (Map) owner.entries;
        final TaskSource callback = this.callback;
        entries.put(callback, flag);
        TaskImpl task = callback.task;
        // This listener holds the owner and the callback. It is queued on the task with the DIRECT
        // executor, and flush runs afterwards, so a task that has already finished can deliver to
        // it at once.
        IndexedTask listener = new IndexedTask(26, owner, callback, false);
        ExecutorRef executor = TaskExecutors.DIRECT;
        CompletionEntry completion = new CompletionEntry(executor, listener);
        task.listeners.enqueue(completion);
        task.flush();
    }

    /**
     * Because of the unchecked cast to the generic T, the compiler accepts a checked throwable
     * here without a throws clause, and the original exception object is thrown.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
