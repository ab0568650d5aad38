// Stand-in for Compose UI's accessibility node of a clickable span: performs an accessibility action.
package unnamed;

import android.os.Bundle;

/** Accessibility node owner of clickable spans. */
public final class AccessibilityNodeWrapper {
    /** The platform node info the actions go to. */
    public final android.view.accessibility.AccessibilityNodeInfo node;

    /** Wraps the node info. */
    public AccessibilityNodeWrapper(android.view.accessibility.AccessibilityNodeInfo node) {
        this.node = node;
    }
}
