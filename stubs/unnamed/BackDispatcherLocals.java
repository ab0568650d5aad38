// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner: a composition local on the served runtime, null where none is provided.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class BackDispatcherLocals {
    private BackDispatcherLocals() {
    }

    /** The back dispatcher owner of the content. */
    public static final LocalKey LOCAL_OWNER = new RuntimeLocal(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null));
}
