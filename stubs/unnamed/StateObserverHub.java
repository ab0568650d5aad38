// Stand-in for the pending-change queue of the Compose runtime's SnapshotStateObserver: applied change sets waiting for the observer, and the executor that runs its notifications.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Change sets queued by an apply observer until drained. */
public final class StateObserverHub {
    /** Null, one change set, or a list of change sets. */
    public final AtomicReference pendingChanges = new AtomicReference();
    /** Runs a notification task (a Function0) on the observer's thread. */
    public final ContentLambda executor;

    public StateObserverHub(ContentLambda executor) {
        this.executor = executor;
    }

    /** Takes the queued change sets; whether there were any. */
    public boolean drainChanges() {
        return pendingChanges.getAndSet(null) != null;
    }
}
