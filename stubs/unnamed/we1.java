// Stand-in for WorkManager's ListenableWorker under a short name: a WorkerBase.
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

public abstract class we1 extends WorkerBase {
    /** A worker for context and parameters. */
    public we1(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }
}
