// Stand-in for the Compose UI global snapshot manager's started flag: set once, by the first composition set up.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SnapshotManagerFlag {
    /** Whether the global write observer and its apply loop were started. */
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private SnapshotManagerFlag() {
    }
}
