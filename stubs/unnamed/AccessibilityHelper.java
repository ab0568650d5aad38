// Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat: the accessibility
// listeners of the compose view, removed when it detaches.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

public class AccessibilityHelper {
    /** The compose view this helper serves. */
    public View hostView;
    /** The system accessibility manager. */
    public AccessibilityManager manager;
    /** Told when accessibility turns on or off. */
    public AccessibilityManager.AccessibilityStateChangeListener stateListener;
    /** Told when touch exploration turns on or off. */
    public AccessibilityManager.TouchExplorationStateChangeListener touchListener;
    /** The pending semantics update posted to the view. */
    public Runnable pendingRunnable;

    /** Sets how important view is for content capture (API 30 and later; ignored before). */
    public static void setImportantForContentCapture(View view, int mode) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setImportantForContentCapture(mode);
        }
    }
}
