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
    /**
     * Its task executor as the code declares it. The code types this field as a regex match
     * (a name the standard-library stand-ins own, whose class cannot hold an executor), so it
     * stays null and readers of its serial executor fail.
     */
    public final RegexMatch taskExecutor = null;

    private WorkRuntime(WorkManagerImpl impl) {
        this.impl = impl;
        this.workDatabase = impl.getWorkDatabase();
        this.configuration = new WorkConfiguration(impl.getConfiguration());
    }

    /** The work manager of context's application, initializing it if needed. */
    public static WorkRuntime getInstance(Context context) {
        return new WorkRuntime(WorkManagerImpl.getInstance(context));
    }
}
