// Stand-in for androidx.core's OnApplyWindowInsetsListener, over the code's compat insets.
package unnamed;

import android.view.View;

public interface InsetsApplyListener {
    /** Applies insets to view and returns what remains. */
    InsetsCompat onApplyInsets(View view, InsetsCompat insets);
}
