// Stand-in for the Compose runtime's mutableStateOf as a state saver restores a state, handing on to androidx.compose.runtime.SnapshotStateKt through StateFactory.mutableValueOf.
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    /** A new runtime mutableStateOf(value, policy), read and set through a MutableValue (as restored states are cast). */
    public static MutableValue create(Object value, Object policy) {
        return StateFactory.mutableValueOf(value, policy);
    }
}
