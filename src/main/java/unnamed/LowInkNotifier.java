package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.app.NotificationManagerCompat;

/**
 * The low-ink alerts: whether they are on (settings "lowInkAlerts"), whether the app may post them,
 * and the last ink levels and state of the printer the settings screen shows.
 */
public final class LowInkNotifier {
    public final Context context;
    /** The app's settings, holding "lowInkAlerts". */
    public final SharedPreferences settings;
    /** The printer's last reported ink levels. */
    public final MutableValueFlow inkLevels;
    /** The printer's last reported state. */
    public final MutableValueFlow printerState;

    public LowInkNotifier(Context context) {
        this.context = context.getApplicationContext();
        this.settings = this.context.getSharedPreferences("settings", 0);
        this.inkLevels = StateFlows.of(java.util.Collections.emptyList());
        this.printerState = StateFlows.of(null);
    }

    /** Turns the alerts on or off. */
    public final void setEnabled(boolean enabled) {
        settings.edit().putBoolean("lowInkAlerts", enabled).apply();
    }

    /** Whether the app may post notifications, which the alerts need. */
    public final boolean isEnabled() {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** Records what the printer reported: its ink levels and its state. */
    public final void report(Object levels, Object state) {
        inkLevels.setValue(levels);
        printerState.setValue(state);
    }
}
