// Stand-in for activity-compose's ManagedActivityResultLauncher: dispatch hands on to a real androidx.activity ActivityResultLauncher once one is registered; LauncherDispatcher, the one the composables remember, extends it.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public class ActivityLauncher extends DispatcherBase {
    /** The registered launcher, null until registration. */
    public ActivityResultLauncher launcher;

    /** Launches the activity for input; fails when no launcher is registered yet. */
    @Override
    public void dispatch(Object input) {
        ActivityResultLauncher current = this.launcher;
        if (current == null) {
            Assertions.fail("Launcher has not been initialized");
            return;
        }
        current.launch(input);
    }
}
