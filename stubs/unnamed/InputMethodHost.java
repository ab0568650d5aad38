// Stand-in for Compose's InputMethodManagerImpl: the view through which the input method manager
// is looked up.
package unnamed;

import android.view.View;

/** The view that text input talks to the input method through. */
public final class InputMethodHost {
    /** The view; its context gives the input method manager. */
    public final View owner;

    public InputMethodHost(View owner) {
        this.owner = owner;
    }
}
