// Stand-in for the signal flag of Compose's GlobalSnapshotManager: set while a write signal waits in its channel.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SnapshotSignals {
    private SnapshotSignals() {
    }

    /** True while a signal sent after a global write has not yet been taken. */
    public static final AtomicBoolean pending = new AtomicBoolean(false);
}
