// Stand-in for AppCompat's drawable tinting: applies a tint list and mode for the drawable's state.
package unnamed;

public final class DrawableTinting {
    private DrawableTinting() {
    }

    /** Tints drawable with info's list (for state) and mode, or clears the filter when it has neither. */
    public static void tint(android.graphics.drawable.Drawable drawable, TintSettings info, int[] state) {
        if (!info.hasTintList && !info.hasTintMode) {
            drawable.clearColorFilter();
            return;
        }
        android.graphics.PorterDuff.Mode mode = info.hasTintMode ? info.tintMode : android.graphics.PorterDuff.Mode.SRC_IN;
        if (info.hasTintList && info.tintList != null) {
            int color = info.tintList.getColorForState(state, 0);
            drawable.setColorFilter(new android.graphics.PorterDuffColorFilter(color, mode));
        } else {
            drawable.clearColorFilter();
        }
    }
}
