/*
 * Wraps a platform WindowInsets and converts its mandatory system gesture, system gesture and
 * tappable element insets into Insets2 values on first request. Each result is kept in a field, so
 * later calls return the same object without querying the platform again. The constructor hands
 * both arguments to WindowInsetsHolder and starts all three caches empty.
 */
package unnamed;

import android.view.WindowInsets;

public class CachedInsetsWindowInsets extends WindowInsetsHolder {
    public Insets2 mandatorySystemGestureInsets;
    public Insets2 systemGestureInsets;
    public Insets2 tappableElementInsets;

    public CachedInsetsWindowInsets(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    @Override // unnamed.WindowInsetsHolder
    public Insets2 getMandatorySystemGestureInsets() {
        // A null field means the value has not been computed yet, so each conversion runs at most
        // once per instance unless Insets2.of itself yields null.
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = Insets2.of(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override // unnamed.WindowInsetsHolder
    public Insets2 getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = Insets2.of(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override // unnamed.WindowInsetsHolder
    public Insets2 getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = Insets2.of(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override // unnamed.WindowInsetsHolder
    public void setStableInsets(Insets2 insets) {
    }
}
