// Stand-in for androidx.core's WindowInsetsCompat as built by the insets builders: the real compat insets and a fixed-value view of them.
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsWrapper {
    /** The real compat insets. */
    public final WindowInsetsCompat compat;
    /** The view of these insets that the code reads. */
    public final InsetsSnapshot impl;

    /** Wraps compat. */
    public InsetsWrapper(WindowInsetsCompat compat) {
        this.compat = compat;
        this.impl = new InsetsSnapshot(this);
    }
}
