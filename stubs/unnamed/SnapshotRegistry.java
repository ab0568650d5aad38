// Stand-in for Compose runtime's global snapshot bookkeeping as the code reads it: the snapshot lock, the current global snapshot and its advance, handed on to the served runtime.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;

public final class SnapshotRegistry {
    private SnapshotRegistry() {
    }

    /** The runtime's snapshot lock. */
    public static final Object lock = SnapshotKt.getLock();

    /** The current global snapshot, read through get(). */
    public static final Current globalSnapshot = new Current();

    /** Applies the global snapshot's changes and starts a new one (sendApplyNotifications). */
    public static void advanceGlobal() {
        Snapshot.Companion.sendApplyNotifications();
    }

    /** Reads the current global snapshot. */
    public static final class Current {
        Current() {
        }

        /** The global snapshot as it is now. */
        public GlobalState get() {
            // Outside any snapshot the current snapshot is the global one.
            return new GlobalState(Snapshot.Companion.getCurrent());
        }
    }
}
