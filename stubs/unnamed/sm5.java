// Stand-in for ViewTreeSavedStateRegistryOwner.get under its short name, handing on to the real androidx class.
package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;

public final class sm5 {
    private sm5() {
    }

    /** The saved-state registry owner set on the view or its nearest ancestor, or null. */
    public static SavedStateRegistryOwner a(View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }
}
