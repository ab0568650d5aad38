// Stand-in for the Compose runtime's snapshot record calls as a state list makes them (current, writableRecord, notifyWrite, lock), handing on to androidx.compose.runtime.snapshots.SnapshotKt.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;

public final class SnapshotManager {
    /** The runtime's snapshot lock. */
    public static final Object lock = SnapshotKt.getLock();

    private SnapshotManager() {
    }

    /** The record valid in the current snapshot, without reporting a read. */
    public static androidx.compose.runtime.snapshots.StateRecord current(androidx.compose.runtime.snapshots.StateRecord record) {
        return SnapshotKt.current(record);
    }

    /** The current snapshot, for a write. */
    public static Lease currentSnapshot() {
        return new Lease(SnapshotKt.currentSnapshot());
    }

    /** A record of state writable in snapshot (copied from the readable one when needed). */
    public static androidx.compose.runtime.snapshots.StateRecord writableRecord(androidx.compose.runtime.snapshots.StateRecord record,
            StateObject state, Lease snapshot) {
        return SnapshotKt.writableRecord(record, state, snapshot.real);
    }

    /** Reports a write of state in snapshot to its write observers. */
    public static void notifyWrite(Lease snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot.real, state);
    }
}
