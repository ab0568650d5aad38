/*
 * Android attach-state listener that acts on the object in target, with the kind set at
 * construction choosing the action. Kind 0 treats target as an AccessibilityHelper: attaching
 * registers its accessibility-state and touch-exploration listeners with its manager, and
 * detaching removes them and cancels its pending runnable. Kind 1 treats target as a
 * ComposeHostView and, on detach, disposes its lifecycle observer unless an ancestor view is
 * flagged. Any other kind clears an ImportHandle on detach and unregisters this listener; attach
 * does nothing for those kinds.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {

    /**
     * Selects the branch in both callbacks and so the type target must have; a mismatched target
     * fails with ClassCastException when the branch casts it.
     */
    public final int kind;
    public final Object target;

    public AttachStateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void onViewAttachedInternal(View v) {
    }

    private final void onViewDetachedInternal(View v) {
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        int kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0:
                final AccessibilityHelper helper = (AccessibilityHelper) target;
                AccessibilityManager manager = helper.manager;
                AccessibilityManager.AccessibilityStateChangeListener stateListener = helper.stateListener;
                manager.addAccessibilityStateChangeListener(stateListener);

                AccessibilityManager.TouchExplorationStateChangeListener touchListener = helper.touchListener;
                manager.addTouchExplorationStateChangeListener(touchListener);
                break;
            default:
                break;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // switch on kind
        switch (kind) {
            case 0:
                // 0: AccessibilityHelper cleanup
                AccessibilityHelper helper = (AccessibilityHelper) target;
                // Removing the posted runnable first keeps it from running for the helper after
                // the view has left the window.
                helper.hostView.removeCallbacks(helper.pendingRunnable);

                AccessibilityManager manager = helper.manager;
                manager.removeAccessibilityStateChangeListener(helper.stateListener);
                manager.removeTouchExplorationStateChangeListener(helper.touchListener);
                break;
            case 1:
                // 1: ComposeHostView cleanup
                ComposeHostView composeView = (ComposeHostView) target;

                // Walks each ViewParent that ViewTreeUtils.ancestors yields from the host's
                // parent; returning early leaves the observer in place, so one flagged ancestor
                // View is enough to skip disposal.
                for (Iterator iterator = ViewTreeUtils.ancestors(composeView.getParent(), ViewPredicates.PARENT).iterator(); iterator.hasNext();) {
                    ViewParent parent = (ViewParent) iterator.next();
                    if (!(parent instanceof View)) continue;

                    View p = (View) parent;
                    Object locked = p.getTag(2131230826);

                    Boolean locked2;
                    if (locked instanceof Boolean) {
                        locked2 = (Boolean) locked;
                    } else {
                        locked2 = null;
                    }

                    // A missing or non-Boolean tag counts as false, so only a Boolean true stops
                    // disposal.
                    boolean isLocked = (locked2 != null) ? locked2.booleanValue() : false;
                    if (isLocked) {
                        return;
                    }
                }

                ComposeViewLifecycleObserver observer = composeView.lifecycleObserver;
                if (observer != null) {
                    observer.dispose();
                }

                // The field is cleared even when it was already null, and requestLayout then asks
                // for the host to be laid out again.
                composeView.lifecycleObserver = null;
                composeView.requestLayout();
                break;
            default:
                // other kinds: ImportHandle cleanup
                view.removeOnAttachStateChangeListener(this);
                ImportHandle handle = (ImportHandle) target;
                handle.set(null);
                break;
        }
    }
}
