package unnamed;

import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The low-ink switch's change: turning it on asks for the notification permission first where the
 * system needs it (the answer goes to the permission launcher's callback); with the permission in
 * hand, or when turning off, the alerts are set at once.
 */
public final class LanguageToggleHandler implements UnaryFunction {
    public final LowInkNotifier state;
    /** The launcher of the notification permission request. */
    public final LauncherDispatcher launcher;
    /** Whether the alerts are on. */
    public final MutableState enabled;
    /** Whether the "notifications are off" hint shows. */
    public final MutableState visible;

    public LanguageToggleHandler(LowInkNotifier state, LauncherDispatcher launcher, MutableState enabled, MutableState visible) {
        this.state = state;
        this.launcher = launcher;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object value) {
        boolean on = (Boolean) value;
        // From API 33 notifications need the runtime permission POST_NOTIFICATIONS.
        if (on && Build.VERSION.SDK_INT >= 33
                && state.context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            launcher.dispatch("android.permission.POST_NOTIFICATIONS");
            return Unit.INSTANCE;
        }
        state.setEnabled(on);
        enabled.setValue(on);
        visible.setValue(on && !state.isEnabled());
        return Unit.INSTANCE;
    }
}
