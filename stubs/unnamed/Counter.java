// Stand-in for the Compose runtime's mutable int state (mutableIntStateOf) under the name Counter: a RuntimeState over a real runtime int state.
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

public final class Counter extends RuntimeState {
    /** A new int state holding value. */
    public Counter(int value) {
        super(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** The current value (getIntValue). */
    public int get() {
        return getIntValue();
    }

    /** Sets the value (setIntValue). */
    public void set(int value) {
        setIntValue(value);
    }
}
