// Stand-in for androidx.savedstate's SavedStateRegistry.SavedStateProvider: an alias interface extending the real one.
package unnamed;

import androidx.savedstate.SavedStateRegistry;

public interface SavedStateProvider extends SavedStateRegistry.SavedStateProvider {
}
