// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl under a short name: hands on to the real androidx.core.view.WindowInsetsAnimationCompat.
package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class hg3 {
    /** The real animation. */
    public final WindowInsetsAnimationCompat animation;

    /** Wraps animation. */
    public hg3(WindowInsetsAnimationCompat animation) {
        this.animation = animation;
    }

    /** Sets the raw progress (setFraction). */
    public void c(float fraction) {
        this.animation.setFraction(fraction);
    }

    /** The progress through the interpolator (getInterpolatedFraction). */
    public float b() {
        return this.animation.getInterpolatedFraction();
    }
}
