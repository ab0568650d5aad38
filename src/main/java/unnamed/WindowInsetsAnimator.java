/*
 * An animator listener that rebuilds window insets on every frame. It feeds the animator's
 * fraction into the ig3 and reads back an interpolated fraction. Inset types whose bit is set in
 * typeMask move from startingInsets toward targetInsets, while all other types are copied
 * unchanged from the target. The insets builder class is picked by API level (30 and above, 29, or
 * older), and the result is applied to the view through eg3.f.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;

public final class WindowInsetsAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final ig3 insetsState;
    public final wg3 targetInsets;
    public final wg3 startingInsets;
    public final int typeMask;
    public final View view;

    public WindowInsetsAnimator(ig3 insetsState, wg3 targetInsets, wg3 startingInsets, int typeMask, View view) {
        this.insetsState = insetsState;
        this.targetInsets = targetInsets;
        this.startingInsets = startingInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ng3 builder;
        float animatedFraction = valueAnimator.getAnimatedFraction();
        ig3 animation = this.insetsState;
        hg3 impl = animation.a;
        impl.c(animatedFraction);
        float interpolatedFraction = impl.b();
        PathInterpolator pathInterpolator = eg3.d;
        if (Build.VERSION.SDK_INT >= 30) {
            builder = new mg3(this.targetInsets);
        } else {
            builder = Build.VERSION.SDK_INT >= 29 ? new lg3(this.targetInsets) : new kg3(this.targetInsets);
        }
        // Types outside the mask keep the target insets; masked types move from the starting insets toward the target
        for (int i = 1; i <= 256; i <<= 1) {
            if ((this.typeMask & i) == 0) {
                builder.c(i, this.targetInsets.a.f(i));
            } else {
                c11 target = this.targetInsets.a.f(i);
                c11 starting = this.startingInsets.a.f(i);
                // The remaining distance is (target − starting) × (1 − fraction), rounded by
                // adding 0.5 and truncating; for example, target 100, starting 0 and fraction 0.25
                // give 75.5, which becomes 75.
                int round = (int) (((target.a - starting.a) * (1.0f - interpolatedFraction)) + 0.5d);
                int round2 = (int) (((target.b - starting.b) * (1.0f - interpolatedFraction)) + 0.5d);
                int round3 = (int) (((target.c - starting.c) * (1.0f - interpolatedFraction)) + 0.5d);
                int round4 = (int) (((target.d - starting.d) * (1.0f - interpolatedFraction)) + 0.5d);
                // Each edge is the target minus its remaining distance, clamped at 0; continuing
                // the example, 100 − 75 gives a left of 25.
                int left = Math.max(0, target.a - round);
                int top = Math.max(0, target.b - round2);
                int right = Math.max(0, target.c - round3);
                int bottom = Math.max(0, target.d - round4);
                if (left == round && top == round2 && right == round3 && bottom == round4) {
                    builder.c(i, target);
                } else {
                    builder.c(i, c11.b(left, top, right, bottom));
                }
            }
        }
        wg3 insets = builder.b();
        Collections.singletonList(animation);
        // The built insets are applied on every frame, so the final frame (fraction 1) gives zero
        // remaining distance and the plain target values.
        eg3.f(this.view, insets);
    }
}
