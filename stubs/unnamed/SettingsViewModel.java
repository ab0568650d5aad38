// Stand-in for Compose animation's Animatable under the name SettingsViewModel, as far as its snapTo body uses it: end the running animation, keep a value within bounds, and hold the current and target values.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class SettingsViewModel {
    /** The animation state; current holds the shown value. */
    public final State state;
    /** The target value. */
    public final MutableState latest;
    public SettingsViewModel(Object initial) {
        this.state = new State(initial);
        this.latest = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Ends the running animation; the stand-in settles at once, so none runs. */
    public void begin() {
    }

    /** The value kept within the bounds; the stand-in has no bounds, so value as it is. */
    public Object convert(Object value) {
        return value;
    }

    /** An animation's state: its current value. */
    public static final class State {
        /** The current value. */
        public final MutableState current;

        State(Object initial) {
            this.current = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
