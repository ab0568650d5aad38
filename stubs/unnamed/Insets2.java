// Stand-in for androidx.core's Insets under another name: an EdgeInsets.
package unnamed;

import androidx.core.graphics.Insets;

public final class Insets2 extends EdgeInsets {
    /** Wraps compat. */
    public Insets2(Insets compat) {
        super(compat);
    }

    /** The insets of a platform Insets. */
    public static Insets2 of(android.graphics.Insets insets) {
        return new Insets2(Insets.toCompatInsets(insets));
    }
}
