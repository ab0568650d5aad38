// Stand-in for the Compose runtime's state factories as the code's derived-state name holds them (mutableStateOf, rememberUpdatedState), handing on to androidx.compose.runtime.SnapshotStateKt.
package unnamed;

public final class DerivedState {
    private DerivedState() {
    }

    /** A new runtime mutableStateOf(value, policy) (the code calls it under this name too). */
    public static RuntimeState derivedStateOf(Object value, Object policy) {
        return RuntimeState.mutable(value, policy);
    }

    /** A new runtime mutableStateOf(value, policy). */
    public static RuntimeState mutableStateOf(Object value, Object policy) {
        return RuntimeState.mutable(value, policy);
    }

    /** A new runtime mutableStateOf(value, policy). */
    public static RuntimeState create(Object value, Object policy) {
        return RuntimeState.mutable(value, policy);
    }

    /** A new runtime mutableStateOf(value, policy). */
    public static RuntimeState of(Object value, Object policy) {
        return RuntimeState.mutable(value, policy);
    }

    /** The runtime's rememberUpdatedState: a remembered state set to value on every composition. */
    public static RuntimeState remember(Object value, Object composer) {
        return StateUtils.rememberUpdated(value, composer);
    }

    /** The runtime's rememberUpdatedState: a remembered state set to value on every composition. */
    public static RuntimeState rememberUpdated(Object value, Object composer) {
        return StateUtils.rememberUpdated(value, composer);
    }
}
