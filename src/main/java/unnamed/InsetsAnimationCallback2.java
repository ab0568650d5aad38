/*
 * Adapts platform window-insets animation callbacks to an InsetsAnimationCallback. Each platform
 * animation gets one InsetsAnimationCompat in animationStates, created on first sight by stateFor
 * and dropped after onEnd. onPrepare and onStart toggle the view's applyScheduled flag. onProgress
 * refreshes the fraction of every running animation and feeds the insets to the host
 * InsetsController. onEnd reports the finished state to the view.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback2 extends WindowInsetsAnimation.Callback {
    public final InsetsAnimationCallback view;
    /**
     * Reused across onProgress calls: created on the first call and cleared on later ones.
     */
    public ArrayList runningAnimations;
    public final HashMap animationStates = new HashMap();

    public InsetsAnimationCallback2(InsetsAnimationCallback insetsAnimationCallback) {
        super(insetsAnimationCallback.insetsMode);
        this.view = insetsAnimationCallback;
    }

    public final InsetsAnimationCompat stateFor(WindowInsetsAnimation windowInsetsAnimation) {
        InsetsAnimationCompat insetsAnimationCompat = (InsetsAnimationCompat) this.animationStates.get(windowInsetsAnimation);
        if (insetsAnimationCompat == null) {
            insetsAnimationCompat = new InsetsAnimationCompat(0, null, 0L);
            // WindowInsetsAnimation exists only from API 30, so this check holds whenever the
            // platform calls back.
            if (Build.VERSION.SDK_INT >= 30) {
                insetsAnimationCompat.impl = new InsetsAnimationImpl(windowInsetsAnimation);
            }
            this.animationStates.put(windowInsetsAnimation, insetsAnimationCompat);
        }
        return insetsAnimationCompat;
    }

    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        // The view gets the state before the entry is removed; an animation never seen before gets
        // a fresh state here first.
        this.view.onAnimationEnded(stateFor(windowInsetsAnimation));
        this.animationStates.remove(windowInsetsAnimation);
    }

    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        stateFor(windowInsetsAnimation);
        InsetsAnimationCallback insetsAnimationCallback = this.view;
        insetsAnimationCallback.applyScheduled = true;
        insetsAnimationCallback.animationRunning = true;
    }

    public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
        ArrayList arrayList = this.runningAnimations;
        if (arrayList == null) {
            this.runningAnimations = new ArrayList(list.size());
            Collections.unmodifiableList(this.runningAnimations);
        } else {
            arrayList.clear();
        }
        // Walks the list from its end, so runningAnimations holds the states in the reverse of the
        // platform's order.
        for (int size = list.size() - 1; size >= 0; size--) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation) list.get(size);
            InsetsAnimationCompat state = stateFor(animation);
            float fraction = animation.getFraction();
            state.impl.setValue(fraction);
            this.runningAnimations.add(state);
        }
        WindowInsetsCompat windowInsetsCompatB = WindowInsetsCompat.b(windowInsets, null);
        InsetsController insetsController = this.view.host;
        InsetsController.update(insetsController, windowInsetsCompatB);
        // When the controller's consumes flag is set, WindowInsetsCompat.b is returned in place of
        // the incoming insets.
        return (insetsController.consumes ? WindowInsetsCompat.b : windowInsetsCompatB).a();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        stateFor(windowInsetsAnimation);
        Insets2 lower = Insets2.of(bounds.getLowerBound());
        Insets2 upper = Insets2.of(bounds.getUpperBound());
        // onPrepare set applyScheduled; clearing it here marks the start, while animationRunning
        // stays true.
        this.view.applyScheduled = false;
        WindowInsetsHelper2.noOp();
        return WindowInsetsHelper2.createBounds(lower.toPlatform(), upper.toPlatform());
    }
}
