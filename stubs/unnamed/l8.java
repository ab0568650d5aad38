// Stand-in for Compose UI's accessibility delegate as the touch exploration listener updates it: the accessibility manager and the enabled services.
package unnamed;

import android.view.accessibility.AccessibilityManager;
import java.util.List;

/** Accessibility state of a compose view. */
public final class l8 {
    /** The accessibility manager. */
    public final AccessibilityManager g;
    /** Enabled accessibility services. */
    public List k;

    /** Tracks the given manager. */
    public l8(AccessibilityManager manager) {
        this.g = manager;
        this.k = manager.getEnabledAccessibilityServiceList(-1);
    }
}
