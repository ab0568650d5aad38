package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.channels.BufferOverflow;

/** The app-wide settings the screens read: the sorting preferences, the theme mode and navigation requests. */
public final class AppPreferences {
    /** The sorting preferences ("enabled" turns automatic sorting on). */
    public final SharedPreferences prefs;
    /** The preferences holding the theme. */
    public final SharedPreferences settingsPrefs;
    /** The theme mode: "light", "dark", or anything else (by default "system") to follow the system. */
    public final StateFlowImpl themeMode;
    /** Routes the navigation opens on request (one waiting at most; a newer one replaces it). */
    public final SharedBuffer navEvents;

    public AppPreferences(Context context) {
        this.prefs = context.getSharedPreferences("sorting", 0);
        this.settingsPrefs = context.getSharedPreferences("settings", 0);
        this.themeMode = new StateFlowImpl(settingsPrefs.getString("theme", "system"));
        this.navEvents = new SharedBuffer(0, 1, BufferOverflow.DROP_OLDEST);
    }

    /** Stores the theme mode and applies it at once. */
    public final void setThemeMode(String mode) {
        settingsPrefs.edit().putString("theme", mode).apply();
        themeMode.setValue(mode);
    }

    /** Asks the navigation to open route. */
    public final void navigate(Object route) {
        navEvents.tryEmit(route);
    }
}
