// Stand-in for activity-compose's rememberLauncherForActivityResult: a launcher for the contract, registered through LauncherFactory.rememberLauncher.
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

public final class ActivityResults {
    private ActivityResults() {
    }

    /** A launcher of contract whose results go to callback. */
    public static ResultLauncher rememberLauncher(ActivityResultContract contract, Function1 callback, Object composer) {
        return new ResultLauncher(contract, callback, LauncherFactory.rememberLauncher(contract, callback, composer));
    }
}
