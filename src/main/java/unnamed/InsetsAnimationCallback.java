/*
 * Keeps an InsetsController's current and stable insets in step with inset animations.
 * onApplyInsets always updates the current insets from the insets of type 8. It updates the stable
 * insets and applies them only when no apply is scheduled and no animation is running. When an
 * apply is scheduled on API level 30, it posts itself so that run applies the saved insets later.
 * onAnimationEnded and run clear both flags and apply the saved insets. When the controller
 * consumes insets, the view receives the consumed value.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsAnimationCallback implements Runnable, InsetsApplyListener, View.OnAttachStateChangeListener {
    public WindowInsets windowInsets;
    public boolean animationRunning;
    public boolean applyScheduled;
    public final InsetsController host;
    public final int insetsMode;
    public InsetsCompat lastInsetsCompat;

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    public InsetsAnimationCallback(InsetsController insetsController) {
        this.host = insetsController;
        // 1 when the controller does not consume insets, 0 when it does.
        this.insetsMode = !insetsController.consumesInsets ? 1 : 0;
    }

    public final InsetsCompat onApplyInsets(View view, InsetsCompat windowInsetsCompat) {
        this.lastInsetsCompat = windowInsetsCompat;
        InsetsCompat windowInsetsCompat2 = windowInsetsCompat;
        InsetsController insetsController = this.host;
        insetsController.currentInsets.update(InsetsValues.from(windowInsetsCompat.impl.getInsets(8)));
        if (this.applyScheduled) {
            // Only API level 30 posts the deferred apply; on other levels a scheduled apply waits
            // for run or the animation end.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.animationRunning) {
            insetsController.stableInsets.update(InsetsValues.from(windowInsetsCompat.impl.getInsets(8)));
            InsetsController.applyInsets(insetsController, windowInsetsCompat);
        }
        if (insetsController.consumesInsets) {
            windowInsetsCompat2 = InsetsCompat.CONSUMED;
        }
        return windowInsetsCompat2;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Asking for insets on attach makes onApplyInsets run with the window's current insets.
        view.requestApplyInsets();
    }

    public final void onAnimationEnded(InsetsAnimationCompat windowInsetsAnimationCompat) {
        this.applyScheduled = false;
        this.animationRunning = false;
        InsetsCompat windowInsetsCompat = this.lastInsetsCompat;
        // A zero-duration animation skips applying, but the saved insets are still dropped below.
        if (windowInsetsAnimationCompat.impl.getDuration() != 0 && windowInsetsCompat != null) {
            InsetsController insetsController = this.host;
            insetsController.stableInsets.update(InsetsValues.from(windowInsetsCompat.impl.getInsets(8)));
            insetsController.currentInsets.update(InsetsValues.from(windowInsetsCompat.impl.getInsets(8)));
            InsetsController.applyInsets(insetsController, windowInsetsCompat);
        }
        this.lastInsetsCompat = null;
    }

    @Override
    public final void run() {
        if (this.applyScheduled) {
            this.applyScheduled = false;
            this.animationRunning = false;
            InsetsCompat windowInsetsCompat = this.lastInsetsCompat;
            if (windowInsetsCompat != null) {
                InsetsController insetsController = this.host;
                insetsController.stableInsets.update(InsetsValues.from(windowInsetsCompat.impl.getInsets(8)));
                InsetsController.applyInsets(insetsController, windowInsetsCompat);
                this.lastInsetsCompat = null;
            }
        }
    }
}
