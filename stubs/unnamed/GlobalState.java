// Stand-in for Compose runtime's GlobalSnapshot as the code reads it: the states written in the served runtime's global snapshot.
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

public final class GlobalState {
    // The runtime's snapshot.
    private final Snapshot snapshot;

    GlobalState(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** The states written since the snapshot was last advanced; null when none. */
    public MutableScatterSet getModified() {
        return snapshot instanceof MutableSnapshot ? ((MutableSnapshot) snapshot).getModified$runtime_release() : null;
    }
}
