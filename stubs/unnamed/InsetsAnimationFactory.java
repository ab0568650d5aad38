// Stand-in for androidx.core's creation of a platform WindowInsetsAnimation (API 30+).
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class InsetsAnimationFactory {
    private InsetsAnimationFactory() {
    }

    /** A platform animation of the compat types in typeMask. */
    public static WindowInsetsAnimation create(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(InsetTypes.toPlatform(typeMask), interpolator, durationMillis);
    }
}
