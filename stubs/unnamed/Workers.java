// Stand-in for the Compose runtime's referentialEqualityPolicy as a constant: the real policy object.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class Workers {
    private Workers() {
    }

    /** The policy comparing state values by identity. */
    public static final Object OBJECT_IDENTITY = SnapshotStateKt.referentialEqualityPolicy();
}
