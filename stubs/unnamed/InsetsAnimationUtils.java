// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21: an AnimatedFloatValue kept in memory, with the library's default interpolators.
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class InsetsAnimationUtils extends AnimatedFloatValue {
    /** The interpolator of insets animations without their own (the library's show/hide curve). */
    public static final PathInterpolator DEFAULT_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    /** An animation with interpolator over durationMillis. */
    public InsetsAnimationUtils(Interpolator interpolator, long durationMillis) {
        super(interpolator, durationMillis);
    }

    /** Sets the progress. */
    public void setFraction(float fraction) {
        setValue(fraction);
    }

    /** The duration in milliseconds. */
    public long durationMillis() {
        return getDuration();
    }
}
