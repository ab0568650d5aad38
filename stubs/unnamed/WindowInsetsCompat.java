// Stand-in for androidx.core's WindowInsetsCompat under the short-named members the animation callback uses: an InsetsCompat.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompat extends InsetsCompat {
    /** Fully consumed insets (CONSUMED). */
    public static final WindowInsetsCompat b = new WindowInsetsCompat(androidx.core.view.WindowInsetsCompat.CONSUMED);

    /** Wraps compat. */
    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat compat) {
        super(compat);
    }

    /** Wraps insets as seen from view (toWindowInsetsCompat). */
    public static WindowInsetsCompat b(WindowInsets insets, View view) {
        return new WindowInsetsCompat(androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    /** The platform insets (toWindowInsets). */
    public WindowInsets a() {
        return toWindowInsets();
    }
}
