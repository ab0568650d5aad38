// Stand-in for activity-compose's launcher as rememberLauncherForActivityResult gives it: an ActivityLauncher for one contract and callback, launching through the registered LauncherDispatcher.
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

public final class ResultLauncher extends ActivityLauncher {
    /** The contract launched. */
    public final ActivityResultContract contract;
    /** Called with each result. */
    public final Function1 callback;
    /** The registered launcher that launches. */
    public final LauncherDispatcher registered;

    /** A launcher of contract reporting to callback, launching through registered. */
    public ResultLauncher(ActivityResultContract contract, Function1 callback, LauncherDispatcher registered) {
        this.contract = contract;
        this.callback = callback;
        this.registered = registered;
    }

    /** Launches the activity for input. */
    @Override
    public void dispatch(Object input) {
        this.registered.dispatch(input);
    }
}
