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
    /** The printers the alerts can watch (PrinterItem, each selected when watched). */
    public final MutableValueFlow inkLevels;
    /** Whether a printer has reported its ink levels yet. */
    public final MutableValueFlow printerState;

    public LowInkNotifier(Context context) {
        this.context = context.getApplicationContext();
        this.settings = this.context.getSharedPreferences("settings", 0);
        this.inkLevels = StateFlows.of(java.util.Collections.emptyList());
        this.printerState = StateFlows.of(Boolean.FALSE);
    }

    /** Turns the alerts on or off. */
    public final void setEnabled(boolean enabled) {
        settings.edit().putBoolean("lowInkAlerts", enabled).apply();
    }

    /** Whether the app may post notifications, which the alerts need. */
    public final boolean isEnabled() {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** Records what the printers reported: the printers to watch and whether any reported. */
    public final void report(Object levels, Object state) {
        inkLevels.setValue(levels);
        printerState.setValue(state);
    }
}
