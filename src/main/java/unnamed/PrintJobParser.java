/*
 * Maps one IPP job attribute group to a PrintJob, taking each value through ListOps.unwrap and
 * filling in a default when that gives null: job id 0, empty name and user, state 3, and 0 for
 * both impression counts. The job-state-reasons list is passed on as returned, with no unwrapping
 * or default. A null group throws NullPointerException.
 */
package unnamed;

import java.util.List;

public abstract class PrintJobParser {

    public static PrintJob parseJob(IppGroup group) {
        if (group == null) {
            throw new NullPointerException("group is null");
        }

        // The cast expects unwrap to give an Integer or null; any other type throws
        // ClassCastException.
        Integer id = (Integer) ListOps.unwrap(IppValues.integerValue(group, "job-id"));
        int jobId = id != null ? id.intValue() : 0;
        String name = (String) ListOps.unwrap(IppValues.stringValue(group, "job-name"));
        if (name == null) {
            name = "";
        }
        String user = (String) ListOps.unwrap(IppValues.stringValue(group, "job-originating-user-name"));
        if (user == null) {
            user = "";
        }
        Integer stateVal = (Integer) ListOps.unwrap(IppValues.integerValue(group, "job-state"));
        int state = stateVal != null ? stateVal.intValue() : 3;
        List reasons = IppValues.stringValue(group, "job-state-reasons");
        // total is read from job-impressions and completed from job-impressions-completed, and both
        // go to PrintJob in that order.
        Integer totalVal = (Integer) ListOps.unwrap(IppValues.integerValue(group, "job-impressions"));
        int total = totalVal != null ? totalVal.intValue() : 0;
        Integer completedVal = (Integer) ListOps.unwrap(IppValues.integerValue(group, "job-impressions-completed"));
        int completed = completedVal != null ? completedVal.intValue() : 0;

        return new PrintJob(jobId, name, user, state, reasons, total, completed);
    }
}
