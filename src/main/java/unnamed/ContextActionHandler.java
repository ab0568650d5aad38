package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/** An action on the context by kind: 1 opens the system's notification settings of the app. */
public final class ContextActionHandler implements Clock {
    public final Context context;
    public final int kind;

    public ContextActionHandler(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, since the context may not be an activity.
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                        .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()).addFlags(268435456);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                    // No settings screen to open.
                }
                return Unit.INSTANCE;
        }
    }
}
