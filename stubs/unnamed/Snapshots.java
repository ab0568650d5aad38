// Stand-in for the Compose runtime's Snapshot.Companion thread-snapshot calls (current thread snapshot, non-observable enter / restore), handing on to androidx.compose.runtime.snapshots.Snapshot.Companion.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class Snapshots {
    private Snapshots() {
    }

    /** The thread's current snapshot, or null outside one. */
    public static Lease current() {
        return Lease.of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    /** Makes a non-observable child of snapshot current (reads in it are not recorded); returns the previous one. */
    public static Lease enterNonObservable(Object snapshot) {
        return Lease.of(Snapshot.Companion.makeCurrentNonObservable(Lease.unwrap(snapshot)));
    }

    /** Ends what enterNonObservable started: previous becomes current again and observer is restored. */
    public static void restoreNonObservable(Object snapshot, Object previous, Object observer) {
        Snapshot.Companion.restoreNonObservable(Lease.unwrap(snapshot), Lease.unwrap(previous), (Function1) observer);
    }

    /** The same as restoreNonObservable. */
    public static void restore(Object snapshot, Object previous, Object observer) {
        restoreNonObservable(snapshot, previous, observer);
    }
}
