// Stand-in for Compose UI's API 29 accessibility helper under its short name: a = AccessibilityManager.getRecommendedTimeoutMillis.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class td {
    /** The one instance. */
    public static final td a = new td();

    private td() {
    }

    /** The timeout the system recommends for content shown originalTimeout ms with these content flags. */
    public int a(AccessibilityManager manager, int originalTimeout, int uiContentFlags) {
        return manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }
}
