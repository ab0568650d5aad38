// Stand-in for an activity-result launcher (handing on to androidx.activity's ActivityResultLauncher), also carrying the coroutine launch builder under the same name.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class Launcher {
    /** The real launcher. */
    public final ActivityResultLauncher delegate;

    public Launcher(ActivityResultLauncher delegate) {
        this.delegate = delegate;
    }

    /** Launches the activity for a result with the input. */
    public void launch(Object input) {
        delegate.launch(input);
    }

    /** Coroutine launch; the int is the default-argument mask (1 context, 2 start). */
    public static hy2 launch(Object scope, Object context, Object start, Object block, int mask) {
        return BuildersKt.launch(scope, context, start, block, mask);
    }
}
