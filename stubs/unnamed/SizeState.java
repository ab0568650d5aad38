// Stand-in for Compose's mutableIntStateOf as a slider's measured width under the name SizeState: an observable int read as a float, on the runtime's snapshot state.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class SizeState {
    /** The runtime's state. */
    public final MutableIntState state;

    /** A state holding initial. */
    public SizeState(int initial) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    /** The value (a read the composition tracks). */
    public float getValue() {
        return state.getIntValue();
    }

    /** Sets the value. */
    public void setValue(int value) {
        state.setIntValue(value);
    }
}
