// Stand-in for WorkManager's WorkSpec as constraint tracking takes it: a JobSpec.
package unnamed;

import androidx.work.impl.model.WorkSpec;

public class WorkItemSpec extends JobSpec {
    /** Reads the fields of spec. */
    public WorkItemSpec(WorkSpec spec) {
        super(spec);
    }
}
