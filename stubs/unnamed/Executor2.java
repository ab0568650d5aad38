// Stand-in for WorkManager's main-thread executor under the name Executor2: runs each task on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class Executor2 implements Executor {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Posts command to the main thread's looper. */
    @Override
    public void execute(Runnable command) {
        mainHandler.post(command);
    }
}
