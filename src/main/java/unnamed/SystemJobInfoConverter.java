/*
 * Builds, once per instance, a ComponentName for SystemJobService from the application context of
 * the given Context; b holds the tag returned by tf1.o.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {
    public static final String b = tf1.o("SystemJobInfoConverter");

    public final ComponentName a;

    public SystemJobInfoConverter(Context context, jw5 clock) {
        this.a = new ComponentName(context.getApplicationContext(), (Class<?>) SystemJobService.class);
    }
}
