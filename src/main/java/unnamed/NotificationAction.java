/*
 * Builds a notification action from a label and a PendingIntent, with a fixed drawable resource as
 * icon, an empty extras Bundle, and showsUi and enabled set true. The constructor works out the
 * icon's type and keeps the resource id only for one type.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.lang.reflect.InvocationTargetException;

public final class NotificationAction {
    public boolean enabled;
    public IconCompat icon;
    public int iconResId;
    public final CharSequence label;
    public final PendingIntent intent;
    public final Bundle extras;
    public final boolean showsUi;

    public NotificationAction(String name, PendingIntent pending) {
        // The icon comes from a fixed resource id, with a null resources argument and an empty
        // package name.
        IconCompat iconCompat = IconCompat.createWithResource(null, "", 2131165273);
        Bundle extras = new Bundle();
        this.enabled = true;
        this.icon = iconCompat;
        if (iconCompat != null) {
            int type = iconCompat.mType;
            // When mType is -1, the type is read from the platform Icon: through IconTypeApi28 on
            // SDK 28 or later, otherwise by reflection. Each of the three reflective errors is
            // logged and leaves type at -1.
            if (type == -1) {
                Object platformIcon = iconCompat.toIcon(null);
                if (Build.VERSION.SDK_INT >= 28) {
                    type = IconTypeApi28.getType(platformIcon);
                } else {
                    // Older platforms only expose Icon.getType() through reflection
                    try {
                        type = (Integer) platformIcon.getClass().getMethod("getType", null).invoke(platformIcon, null);
                    } catch (IllegalAccessException e) {
                        Log.e("IconCompat", "Unable to get icon type " + platformIcon, e);
                        type = -1;
                    } catch (InvocationTargetException e) {
                        Log.e("IconCompat", "Unable to get icon type " + platformIcon, e);
                        type = -1;
                    } catch (NoSuchMethodException e) {
                        Log.e("IconCompat", "Unable to get icon type " + platformIcon, e);
                        type = -1;
                    }
                }
            }
            // iconResId is set only for type 2. For any other type, including a failed lookup, it
            // keeps its default of 0.
            if (type == 2) {
                this.iconResId = iconCompat.getResId();
            }
        }
        // The label passes through LabelUtils.wrap. The PendingIntent and extras are stored as
        // given.
        this.label = LabelUtils.wrap(name);
        this.intent = pending;
        this.extras = extras;
        this.showsUi = true;
        this.enabled = true;
    }
}
