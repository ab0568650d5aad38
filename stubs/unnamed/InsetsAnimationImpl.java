// Stand-in for androidx.core's WindowInsetsAnimationCompat implementation made from a running platform animation: an InsetsAnimationApi30.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationImpl extends InsetsAnimationApi30 {
    /** Wraps animation. */
    public InsetsAnimationImpl(WindowInsetsAnimation animation) {
        super(animation);
    }
}
