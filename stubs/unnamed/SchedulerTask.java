// Stand-in for androidx.activity's default dark-mode detection of an automatic SystemBarStyle.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class SchedulerTask implements mt0 {
    /** True when the Resources' configuration is in night mode. */
    public static final SchedulerTask DARK_MODE_CHECK = new SchedulerTask();

    private SchedulerTask() {
    }

    @Override
    public Object h(Object resources) {
        int nightMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
