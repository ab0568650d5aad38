// Stand-in for androidx.core's WindowInsetsAnimationCompat under a short name: holds its implementation a.
package unnamed;

import android.view.animation.Interpolator;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class ig3 {
    /** The implementation. */
    public final hg3 a;

    /** An animation of the types in typeMask. */
    public ig3(int typeMask, Interpolator interpolator, long durationMillis) {
        this.a = new hg3(new WindowInsetsAnimationCompat(typeMask, interpolator, durationMillis));
    }
}
