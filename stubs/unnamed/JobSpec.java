// Stand-in for WorkManager's WorkSpec as constraint controllers read it: a WorkRecord.
package unnamed;

import androidx.work.impl.model.WorkSpec;

public class JobSpec extends WorkRecord {
    /** Reads the fields of spec. */
    public JobSpec(WorkSpec spec) {
        super(spec);
    }
}
