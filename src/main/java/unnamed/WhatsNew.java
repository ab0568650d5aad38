package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

/** Decides whether the "What's new" notice shows: once after the app was updated to a new version. */
public final class WhatsNew {
    /** The decision of this process, until the notice is marked seen. */
    public static volatile WhatsNewDecision whatsNew;

    private WhatsNew() {
    }

    /**
     * The decision for context: shown when the last version seen (prefs "ui", "lastSeenVersion")
     * differs from the running one. A first install records the running version without showing
     * anything.
     */
    public static WhatsNewDecision decide(Context context) {
        WhatsNewDecision decided = whatsNew;
        if (decided != null) {
            return decided;
        }
        String current;
        try {
            current = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            current = null;
        }
        SharedPreferences prefs = context.getSharedPreferences("ui", 0);
        String seen = prefs.getString("lastSeenVersion", null);
        if (seen == null && current != null) {
            prefs.edit().putString("lastSeenVersion", current).apply();
        }
        boolean show = seen != null && current != null && !seen.equals(current);
        decided = new WhatsNewDecision(seen, current, show);
        whatsNew = decided;
        return decided;
    }
}
