// Helper for InsetsController: one observable insets value, kept in a Compose runtime snapshot state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class InsetsValueState {
    /** The current values, read by composition. */
    public final MutableState state = SnapshotStateKt.mutableStateOf(new InsetsValues(0, 0, 0, 0), SnapshotStateKt.structuralEqualityPolicy());

    /** Sets the current values. */
    public void update(InsetsValues values) {
        this.state.setValue(values);
    }
}
