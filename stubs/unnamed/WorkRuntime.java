// Stand-in for WorkManager's WorkManagerImpl as the code reads it: wraps the real androidx.work.impl.WorkManagerImpl.
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

public final class WorkRuntime {
    /** The real work manager. */
    public final WorkManagerImpl impl;
    /** Its database. */
    public final WorkDatabase workDatabase;
    /** Its configuration. */
    public final WorkConfiguration configuration;
    /** Its task executor, under the name the code declares it with: its serial executor hands on to the real one. */
    public final RegexMatch taskExecutor;

    private WorkRuntime(WorkManagerImpl impl) {
        this.impl = impl;
        this.workDatabase = impl.getWorkDatabase();
        this.configuration = new WorkConfiguration(impl.getConfiguration());
        this.taskExecutor = new RegexMatch(new SerialRunner(impl.getWorkTaskExecutor().getSerialTaskExecutor()));
    }

    /** The work manager of context's application, initializing it if needed. */
    public static WorkRuntime getInstance(Context context) {
        return new WorkRuntime(WorkManagerImpl.getInstance(context));
    }
}
