// Stand-in for androidx.core's insets-animation listener before API 30: a platform OnApplyWindowInsetsListener that passes insets through.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsListenerCompat implements View.OnApplyWindowInsetsListener {
    /** The view listened on. */
    public final View view;
    /** The callback given to setCallback. */
    public final InsetsCompat callback;
    /** The last insets seen. */
    public WindowInsets lastInsets;

    /** A listener on view for callback. */
    public InsetsListenerCompat(View view, InsetsCompat callback) {
        this.view = view;
        this.callback = callback;
    }

    /** Records insets and lets the view apply them. */
    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        this.lastInsets = insets;
        return view.onApplyWindowInsets(insets);
    }
}
