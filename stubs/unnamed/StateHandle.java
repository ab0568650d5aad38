// Stand-in for androidx.lifecycle's SavedStateHandle: wraps a real androidx.lifecycle.SavedStateHandle.
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import java.util.Map;

public final class StateHandle {
    /** The real handle. */
    public final SavedStateHandle handle;

    /** An empty handle. */
    public StateHandle() {
        this.handle = new SavedStateHandle();
    }

    /** A handle with initialState's values. */
    public StateHandle(Map initialState) {
        this.handle = new SavedStateHandle(initialState);
    }
}
