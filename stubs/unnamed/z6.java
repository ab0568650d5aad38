// Stand-in for Compose UI's AndroidAccessibilityManager under its short name: the platform accessibility manager a snackbar host asks for timeouts.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class z6 {
    /** The platform accessibility manager. */
    public final AccessibilityManager a;

    public z6(AccessibilityManager a) {
        this.a = a;
    }
}
