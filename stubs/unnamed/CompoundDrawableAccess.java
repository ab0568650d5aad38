// Stand-in for the API 17 compound drawable access of a TextView.
package unnamed;

public final class CompoundDrawableAccess {
    private CompoundDrawableAccess() {
    }

    /** The relative compound drawables: start, top, end, bottom. */
    public static android.graphics.drawable.Drawable[] getRelative(android.widget.TextView textView) {
        return textView.getCompoundDrawablesRelative();
    }
}
