// Stand-in for Compose's updateChangedFlags under the name KeyUtils: hands on to the runtime's RecomposeScopeImplKt.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class KeyUtils {
    private KeyUtils() {
    }

    /** The changed flags a restarting group passes on to its composable (updateChangedFlags). */
    public static int key(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
