// Stand-in for the Compose runtime's Snapshot.Companion thread-snapshot calls under another name, handing on to androidx.compose.runtime.snapshots.Snapshot.Companion.
package unnamed;

public final class SnapshotScope {
    private SnapshotScope() {
    }

    /** The thread's current snapshot, or null outside one. */
    public static Lease current() {
        return Snapshots.current();
    }

    /** Makes a non-observable child of snapshot current; returns the previous one. */
    public static Lease makeCurrent(Object snapshot) {
        return Snapshots.enterNonObservable(snapshot);
    }

    /** Ends what makeCurrent started: previous becomes current again and observer is restored. */
    public static void restore(Object snapshot, Object previous, Object observer) {
        Snapshots.restoreNonObservable(snapshot, previous, observer);
    }
}
