// Stand-in for androidx.lifecycle's SavedStateHandle as a saved-state source: its bundle comes from the real handle's provider.
package unnamed;

import android.os.Bundle;

public final class StateSource {
    /** The handle saved. */
    public final StateHandle handle;

    /** A source for handle. */
    public StateSource(StateHandle handle) {
        this.handle = handle;
    }

    /** The bundle of source's values (keys and values lists). */
    public static Bundle toBundle(StateSource source) {
        return source.handle.handle.savedStateProvider().saveState();
    }
}
