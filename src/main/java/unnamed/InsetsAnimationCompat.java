/*
 * Picks a window-insets animation backend by Android API level: on API 30 and above it wraps the
 * platform implementation made by InsetsAnimationFactory, below that it uses InsetsAnimationUtils.
 * setCallback makes the same split when installing an animation callback on a view, and on older
 * releases keeps the listener in a view tag.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class InsetsAnimationCompat {
    public AnimatedFloatValue impl;

    /**
     * Below API 30 the i argument is not used; only interpolator and j reach InsetsAnimationUtils.
     */
    public InsetsAnimationCompat(int i, Interpolator interpolator, long j) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsAnimationApi30(InsetsAnimationFactory.create(i, interpolator, j));
        } else {
            this.impl = new InsetsAnimationUtils(interpolator, j);
        }
    }

    public static void setCallback(View view, InsetsCompat insetsCompat) {
        WindowInsetsCallbackApi30 windowInsetsCallbackApi30;
        if (Build.VERSION.SDK_INT >= 30) {
            // A null insetsCompat passes null to the platform, which clears any earlier callback.
            if (insetsCompat != null) {
                windowInsetsCallbackApi30 = new WindowInsetsCallbackApi30(insetsCompat);
            } else {
                windowInsetsCallbackApi30 = null;
            }
            view.setWindowInsetsAnimationCallback(windowInsetsCallbackApi30);
            return;
        }
        PathInterpolator interpolator = InsetsAnimationUtils.DEFAULT_INTERPOLATOR;
        // If the view already holds a value under tag 2131230885, its apply-insets listener is
        // left alone and only the compat listener stored under tag 2131230893 changes.
        Object tag = view.getTag(2131230885);
        if (insetsCompat == null) {
            view.setTag(2131230893, null);
            if (tag == null) {
                view.setOnApplyWindowInsetsListener(null);
            }
        } else {
            InsetsListenerCompat insetsListenerCompat = new InsetsListenerCompat(view, insetsCompat);
            view.setTag(2131230893, insetsListenerCompat);
            if (tag == null) {
                view.setOnApplyWindowInsetsListener(insetsListenerCompat);
            }
        }
    }
}
