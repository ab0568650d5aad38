// Stand-in for androidx.activity's OnBackPressedDispatcherOwner: extends the real one, its dispatcher read as a BackDispatcher.
package unnamed;

import androidx.activity.OnBackPressedDispatcherOwner;

public interface DispatcherOwner extends OnBackPressedDispatcherOwner {
    /** The back dispatcher. */
    default BackDispatcher getDispatcher() {
        return BackDispatcher.of(getOnBackPressedDispatcher());
    }
}
