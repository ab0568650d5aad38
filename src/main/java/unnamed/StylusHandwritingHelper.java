/*
 * Exposes one shared instance that asks the given InputMethodManager to start stylus handwriting
 * in the given view.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class StylusHandwritingHelper {

    public static final StylusHandwritingHelper INSTANCE = new StylusHandwritingHelper();

    public final void startHandwriting(final InputMethodManager inputMethodManager, final View view) {
        inputMethodManager.startStylusHandwriting(view);
    }
}
