// Stand-in for WorkManager's WorkSpec as a work request holds it: a WorkRecord.
package unnamed;

import androidx.work.impl.model.WorkSpec;

public class PluginSpec extends WorkRecord {
    /** Reads the fields of spec. */
    public PluginSpec(WorkSpec spec) {
        super(spec);
    }
}
