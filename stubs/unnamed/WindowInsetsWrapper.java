// Stand-in for androidx.core's WindowInsetsCompat: wraps platform insets with the real androidx.core.view.WindowInsetsCompat.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsWrapper {
    /** The real compat insets. */
    public final WindowInsetsCompat compat;
    /** The per-type reader of the insets. */
    public final PlatformInsetsImpl impl;

    /** Wraps compat. */
    public WindowInsetsWrapper(WindowInsetsCompat compat) {
        this.compat = compat;
        WindowInsets platform = compat.toWindowInsets();
        this.impl = new PlatformInsetsImpl(this, platform != null ? platform : WindowInsets.CONSUMED);
    }

    /** Wraps insets as seen from view (view may be null). */
    public static WindowInsetsWrapper wrap(WindowInsets insets, View view) {
        return new WindowInsetsWrapper(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    /** The platform insets. */
    public final WindowInsets toWindowInsets() {
        return this.compat.toWindowInsets();
    }
}
