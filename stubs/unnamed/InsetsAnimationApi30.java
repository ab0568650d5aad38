// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl30: an AnimatedFloatValue handing its progress on to a platform WindowInsetsAnimation.
package unnamed;

import android.view.WindowInsetsAnimation;

public class InsetsAnimationApi30 extends AnimatedFloatValue {
    /** The platform animation. */
    public final WindowInsetsAnimation animation;

    /** Wraps animation. */
    public InsetsAnimationApi30(WindowInsetsAnimation animation) {
        super(animation.getInterpolator(), animation.getDurationMillis());
        this.animation = animation;
    }

    /** Sets the progress on the platform animation. */
    @Override
    public void setValue(float fraction) {
        super.setValue(fraction);
        this.animation.setFraction(fraction);
    }

    /** The platform animation's interpolated progress. */
    @Override
    public float getInterpolatedValue() {
        return this.animation.getInterpolatedFraction();
    }

    /** Sets the progress (setFraction). */
    public void setFraction(float fraction) {
        setValue(fraction);
    }

    /** The duration in milliseconds. */
    public long durationMillis() {
        return getDuration();
    }
}
