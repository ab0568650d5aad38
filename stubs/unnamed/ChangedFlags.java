// Stand-in for Compose's updateChangedFlags under the name ChangedFlags: hands on to the runtime's RecomposeScopeImplKt.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** The changed flags a restarting group passes on to its composable (updateChangedFlags). */
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
