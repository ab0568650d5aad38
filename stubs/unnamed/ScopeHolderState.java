// Stand-in for the Compose runtime's mutableStateOf under another name, handing on to androidx.compose.runtime.SnapshotStateKt.
package unnamed;

public final class ScopeHolderState {
    private ScopeHolderState() {
    }

    /** A new runtime mutableStateOf(value, policy). */
    public static RuntimeState mutableState(Object value, Object policy) {
        return RuntimeState.mutable(value, policy);
    }
}
