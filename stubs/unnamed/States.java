// Stand-in for the Compose runtime's mutableStateOf under another name, handing on to androidx.compose.runtime.SnapshotStateKt through StateFactory.mutableValueOf.
package unnamed;

public final class States {
    private States() {
    }

    /** A new runtime mutableStateOf(value, policy), read and set through a MutableValue (as callers cast it). */
    public static MutableValue mutableStateOf(Object value, Object policy) {
        return StateFactory.mutableValueOf(value, policy);
    }
}
