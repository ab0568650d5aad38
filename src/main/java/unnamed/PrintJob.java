package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A print job as the printer reports it: id, name, owner, IPP job state with its reasons, and the
 * job's total impressions (pageLimit) with those completed so far (pageCount).
 */
public final class PrintJob {
    /** The job attributes asked of the printer; PrintJobParser reads each of them. */
    public static final List<String> ATTRIBUTE_NAMES = List.of("job-id", "job-name", "job-originating-user-name", "job-state", "job-state-reasons", "job-impressions", "job-impressions-completed");
    public final int jobId;
    public final String name;
    public final String user;
    public final int jobState;
    public final List stateReasons;
    public final int pageLimit;
    public final int pageCount;

    public PrintJob(int jobId, String name, String user, int jobState, List stateReasons, int pageLimit, int pageCount) {
        this.jobId = jobId;
        this.name = name;
        this.user = user;
        this.jobState = jobState;
        this.stateReasons = stateReasons;
        this.pageLimit = pageLimit;
        this.pageCount = pageCount;
    }

    /** Equal when every field is; the composer compares jobs this way. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrintJob)) {
            return false;
        }
        PrintJob job = (PrintJob) other;
        return jobId == job.jobId && jobState == job.jobState && pageLimit == job.pageLimit
                && pageCount == job.pageCount && Objects.equals(name, job.name)
                && Objects.equals(user, job.user) && Objects.equals(stateReasons, job.stateReasons);
    }

    @Override
    public int hashCode() {
        return Objects.hash(jobId, name, user, jobState, stateReasons, pageLimit, pageCount);
    }
}
