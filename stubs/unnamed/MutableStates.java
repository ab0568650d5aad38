// Stand-in for the Compose runtime's mutableStateOf under another name, handing on to androidx.compose.runtime.SnapshotStateKt.
package unnamed;

public final class MutableStates {
    private MutableStates() {
    }

    /** A new runtime mutableStateOf(value, policy). */
    public static RuntimeState mutableStateOf(Object value, Object policy) {
        return RuntimeState.mutable(value, policy);
    }

    /** A new runtime mutableStateOf(value, policy). */
    public static RuntimeState create(Object value, Object policy) {
        return RuntimeState.mutable(value, policy);
    }
}
