// Stand-in for activity-compose's launcher as rememberLauncherForActivityResult gives it: an ActivityLauncher for one contract and callback.
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

public final class ResultLauncher extends ActivityLauncher {
    /** The contract launched. */
    public final ActivityResultContract contract;
    /** Called with each result. */
    public final Function1 callback;

    /** A launcher of contract reporting to callback. */
    public ResultLauncher(ActivityResultContract contract, Function1 callback) {
        this.contract = contract;
        this.callback = callback;
    }
}
