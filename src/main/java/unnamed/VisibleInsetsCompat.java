/*
 * Answers inset queries from a platform WindowInsets. Each query maps the library's type mask to
 * platform inset types and asks the platform object. Returned platform Insets are converted to
 * EdgeInsets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class VisibleInsetsCompat extends CachedInsetsWindowInsets {
    /**
     * One shared wrapper around the platform's CONSUMED insets, built with a null second argument.
     */
    public static final WindowInsetsWrapper CONSUMED_INSETS = WindowInsetsWrapper.wrap(WindowInsets.CONSUMED, null);

    public VisibleInsetsCompat(InsetsCompat insetsSnapshot, WindowInsets windowInsets) {
        super(insetsSnapshot, windowInsets);
    }

    @Override
    public final void onViewAttached(View view) {
    }

    @Override
    public EdgeInsets getInsets(int typeMask) {
        return EdgeInsets.fromPlatform(this.platformInsets.getInsets(InsetTypes.toPlatform(typeMask)));
    }

    @Override
    public EdgeInsets getInsetsIgnoringVisibility(int typeMask) {
        return EdgeInsets.fromPlatform(this.platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatform(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetTypes.toPlatform(typeMask));
    }
}
