// Stand-in for the Compose runtime's snapshot record calls (readable, current, overwritable, notifyWrite, lock, global write observers), handing on to androidx.compose.runtime.snapshots.SnapshotKt and Snapshot.Companion.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public final class Scheduler2 {
    /** The runtime's snapshot lock. */
    public static final Object lock = SnapshotKt.getLock();

    /** Its get() is the thread's current snapshot, or null when only the global snapshot applies. */
    public static final ThreadLocal threadLocal = new ThreadLocal() {
        @Override
        public Object get() {
            return Snapshot.Companion.getCurrentThreadSnapshot();
        }
    };

    /**
     * Global write observers: a caller replaces the list under lock and then calls update(), which
     * registers each new one with the runtime.
     */
    public static List callbacks = Collections.emptyList();

    // Observers already registered with the runtime, so update() registers each one once.
    private static final Set REGISTERED = Collections.newSetFromMap(new IdentityHashMap());

    private Scheduler2() {
    }

    /** The record of state valid in the current snapshot; the read is reported to its read observer. */
    public static androidx.compose.runtime.snapshots.StateRecord readable(androidx.compose.runtime.snapshots.StateRecord record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }

    /** The record valid in the current snapshot, without reporting a read. */
    public static androidx.compose.runtime.snapshots.StateRecord readableRecord(androidx.compose.runtime.snapshots.StateRecord record) {
        return SnapshotKt.current(record);
    }

    /** The current snapshot, for a write. */
    public static Lease takeLease() {
        return new Lease(SnapshotKt.currentSnapshot());
    }

    /** A record of state writable in snapshot, reusing an unused one, and set from candidate. */
    public static androidx.compose.runtime.snapshots.StateRecord overwritable(androidx.compose.runtime.snapshots.StateRecord record,
            StateObject state, Lease snapshot, androidx.compose.runtime.snapshots.StateRecord candidate) {
        return SnapshotKt.overwritableRecord(record, state, snapshot.real, candidate);
    }

    /** Reports a write of state in snapshot to its write observers. */
    public static void notifyWrite(Lease snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot.real, state);
    }

    /** Registers with the runtime each global write observer in callbacks not registered yet. */
    public static void update() {
        List pending = new ArrayList();
        synchronized (lock) {
            for (Object callback : callbacks) {
                if (REGISTERED.add(callback)) {
                    pending.add(callback);
                }
            }
        }
        // The runtime takes its own lock here and advances the global snapshot.
        for (Object callback : pending) {
            Snapshot.Companion.registerGlobalWriteObserver((kotlin.jvm.functions.Function1) callback);
        }
    }
}
