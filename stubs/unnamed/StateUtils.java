// Stand-in for the Compose runtime's rememberUpdatedState, handing on to androidx.compose.runtime.SnapshotStateKt.
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    /** The runtime's rememberUpdatedState: a remembered state set to value on every composition. */
    public static RuntimeState rememberUpdated(Object value, Object composer) {
        return RuntimeState.of(androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, UiComposer.unwrap(composer), 0));
    }
}
