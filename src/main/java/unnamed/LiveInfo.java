/*
 * Immutable printer status value: a capabilities load flag, the capabilities and an error, plus a
 * job list with its own open, loading and error fields. equals checks booleans directly and the
 * other fields through ConstantTime.areEqual. hashCode folds all seven fields with multiplier 31,
 * and copy$default rebuilds the value field by field.
 */
package unnamed;

import java.util.List;

public final class LiveInfo {

    public final boolean loading;

    public final PrinterCapabilities caps;

    public final String error;

    public final boolean jobsOpen;

    public final boolean jobsLoading;

    public final List jobs;

    public final String jobsError;

    /**
     * Default state has every flag false and every reference null.
     */
    public LiveInfo() {
        this(false, null, null, false, false, null, null);
    }

    public LiveInfo(boolean isLoading, PrinterCapabilities caps, String error, boolean jobsOpen, boolean jobsLoading, List jobs, String jobsError) {
        this.loading = isLoading;
        this.caps = caps;
        this.error = error;
        this.jobsOpen = jobsOpen;
        this.jobsLoading = jobsLoading;
        this.jobs = jobs;
        this.jobsError = jobsError;
    }

    // A set bit in the mask keeps the current value of the matching field
    public static LiveInfo copy$default(LiveInfo info, boolean isLoading, PrinterCapabilities capabilities, String error, boolean jobsOpen, boolean jobsLoading, List jobs, String jobsError, int mask) {
        // For example, mask 5 (bits 1 and 4) keeps loading and error from info and takes the other
        // five fields from the arguments.
        boolean newLoading = (mask & 1) != 0 ? info.loading : isLoading;
        PrinterCapabilities newCaps = (mask & 2) != 0 ? info.caps : capabilities;
        String newError = (mask & 4) != 0 ? info.error : error;
        boolean newJobsOpen = (mask & 8) != 0 ? info.jobsOpen : jobsOpen;
        boolean newJobsLoading = (mask & 16) != 0 ? info.jobsLoading : jobsLoading;
        List newJobs = (mask & 32) != 0 ? info.jobs : jobs;
        String newJobsError = (mask & 64) != 0 ? info.jobsError : jobsError;
        return new LiveInfo(newLoading, newCaps, newError, newJobsOpen, newJobsLoading, newJobs, newJobsError);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LiveInfo)) {
            return false;
        }
        LiveInfo other = (LiveInfo) object;
        if (this.loading != other.loading) {
            return false;
        }
        if (!ConstantTime.areEqual(this.caps, other.caps)) {
            return false;
        }
        if (!ConstantTime.areEqual(this.error, other.error)) {
            return false;
        }
        if (this.jobsOpen != other.jobsOpen) {
            return false;
        }
        if (this.jobsLoading != other.jobsLoading) {
            return false;
        }
        if (!ConstantTime.areEqual(this.jobs, other.jobs)) {
            return false;
        }
        if (!ConstantTime.areEqual(this.jobsError, other.jobsError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null references add 0. The two job flags are mixed in by Hashes.addBoolean with
        // multiplier 31 between the error and jobs steps.
        int hash = Boolean.hashCode(this.loading) * 31;
        hash = (hash + (this.caps == null ? 0 : this.caps.hashCode())) * 31;
        hash = Hashes.addBoolean(Hashes.addBoolean((hash + (this.error == null ? 0 : this.error.hashCode())) * 31, 31, this.jobsOpen), 31, this.jobsLoading);
        hash = (hash + (this.jobs == null ? 0 : this.jobs.hashCode())) * 31;
        return hash + (this.jobsError != null ? this.jobsError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order. The last field and the closing parenthesis go through
        // StringBuilders.finish.
        return StringBuilders.finish(new StringBuilder("LiveInfo(loading=").append(this.loading).append(", caps=").append(this.caps).append(", error=")
                .append(this.error).append(", jobsOpen=").append(this.jobsOpen).append(", jobsLoading=").append(this.jobsLoading).append(", jobs=")
                .append(this.jobs).append(", jobsError="), this.jobsError, ")");
    }
}
