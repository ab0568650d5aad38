// Stand-in for Play services' module install client: nothing is downloaded here, so an install answers at once that the modules are there.
package unnamed;

import android.content.Context;
import android.util.Log;

public abstract class ModuleInstaller {
    /** Answers an install request at once: a task source completes with a finished install response. */
    public static void install(Context context, Object callback) {
        if (callback instanceof TaskSource) {
            ((TaskSource) callback).task.trySetResult(new InstallResponse(0, true));
        }
    }

    /** Asks for a module's download; there is nothing to download, so it is only logged. */
    public static void request(Context context, String module) {
        Log.d("ModuleInstaller", "Module requested: " + module);
    }
}
