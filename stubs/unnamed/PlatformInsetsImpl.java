// Stand-in for androidx.core's WindowInsetsCompat.Impl on API 30+: reads platform WindowInsets per type.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class PlatformInsetsImpl {
    /** The insets object this reader belongs to. */
    public final WindowInsetsWrapper host;
    /** The platform insets read. */
    public final WindowInsets platformInsets;
    /** The root view's insets, when known. */
    public WindowInsetsWrapper rootViewInsets;

    /** A reader of insets for host. */
    public PlatformInsetsImpl(WindowInsetsWrapper host, WindowInsets insets) {
        this.host = host;
        this.platformInsets = insets;
    }

    /** The insets of the compat types in typeMask. */
    public EdgeInsets getInsets(int typeMask) {
        return EdgeInsets.fromPlatform(this.platformInsets.getInsets(InsetTypes.toPlatform(typeMask)));
    }

    /** The insets of the compat types in typeMask, visible or not. */
    public EdgeInsets getInsetsIgnoringVisibility(int typeMask) {
        return EdgeInsets.fromPlatform(this.platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatform(typeMask)));
    }

    /** Whether the compat types in typeMask are visible. */
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetTypes.toPlatform(typeMask));
    }

    /** Same as getInsets, as androidx.core's short-named getter. */
    public c11 f(int typeMask) {
        return new c11(getInsets(typeMask).compat);
    }

    /** The insets with the display cutout consumed. */
    public WindowInsetsWrapper consumeDisplayCutoutInsets() {
        return WindowInsetsWrapper.wrap(this.platformInsets.consumeDisplayCutout(), null);
    }

    /** The display cutout, or null. */
    public CutoutInfo getDisplayCutoutCompat() {
        return this.platformInsets.getDisplayCutout() == null ? null : new CutoutInfo(this.platformInsets.getDisplayCutout());
    }

    public Insets2 getMandatorySystemGestureInsets() {
        return Insets2.of(this.platformInsets.getMandatorySystemGestureInsets());
    }

    public Insets2 getSystemGestureInsets() {
        return Insets2.of(this.platformInsets.getSystemGestureInsets());
    }

    public Insets2 getTappableElementInsets() {
        return Insets2.of(this.platformInsets.getTappableElementInsets());
    }

    /** Stable insets are read from the platform on API 30+, so a given value is not kept. */
    public void setStableInsets(Insets2 insets) {
    }

    /** Called when the insets' view is attached. */
    public void onViewAttached(View view) {
    }
}
