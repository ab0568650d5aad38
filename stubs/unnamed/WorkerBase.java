// Stand-in for WorkManager's ListenableWorker as the worker factory makes it: extends the real androidx.work.ListenableWorker.
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public abstract class WorkerBase extends ListenableWorker {
    /** Whether the worker was started already; a newly made worker has not been. */
    public boolean used;

    /** A worker for context and parameters. */
    public WorkerBase(Context context, WorkerParameters parameters) {
        super(context, parameters);
        this.used = isUsed();
    }
}
