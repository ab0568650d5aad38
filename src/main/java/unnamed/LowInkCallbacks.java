package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * The low-ink switch's callbacks. Kind 0 takes the answer to the notification permission request:
 * granted turns the alerts on. Kind 1 takes the screen's lifecycle events: on each resume the
 * hint is shown again when the alerts are on but notifications are not allowed.
 */
public final class LowInkCallbacks implements ContentLambda {
    public final LowInkNotifier notifier;
    /** Whether the alerts are on. */
    public final MutableState enabled;
    /** Whether the "notifications are off" hint shows. */
    public final MutableState hintVisible;
    public final int kind;

    public LowInkCallbacks(LowInkNotifier notifier, MutableState enabled, MutableState hintVisible, int kind) {
        this.notifier = notifier;
        this.enabled = enabled;
        this.hintVisible = hintVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            if (Boolean.TRUE.equals(value)) {
                notifier.setEnabled(true);
                enabled.setValue(Boolean.TRUE);
            }
            hintVisible.setValue(Boolean.valueOf(Boolean.TRUE.equals(enabled.getValue()) && !notifier.isEnabled()));
        } else if (value == Lifecycle.Event.ON_RESUME) {
            hintVisible.setValue(Boolean.valueOf(Boolean.TRUE.equals(enabled.getValue()) && !notifier.isEnabled()));
        }
        return Unit.INSTANCE;
    }
}
