// Stand-in for Compose's materialize step and changed-flags update under the name ComposeUtils:
// the statics of ModifierMaterializer, inherited, plus the runtime's updateChangedFlags.
package unnamed;

public final class ComposeUtils extends ModifierMaterializer {
    private ComposeUtils() {
    }

    /** The changed flags a restart lambda passes on (RecomposeScopeImpl's updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
