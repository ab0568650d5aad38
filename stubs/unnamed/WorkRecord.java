// Stand-in for WorkManager's WorkSpec row as the code binds it: the real androidx.work WorkSpec's fields, copied into public fields.
package unnamed;

import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

public class WorkRecord {
    /** The real work spec these fields were read from. */
    public final WorkSpec spec;
    public final String id;
    public final WorkInfo.State state;
    public final String workerClassName;
    public final String inputMergerClassName;
    public final Data input;
    public final Data output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final int runAttemptCount;
    public final BackoffMode backoffPolicy;
    public final long backoffDelayDuration;
    public final long lastEnqueueTime;
    public final long minimumRetentionDuration;
    public final long scheduleRequestedAt;
    public final boolean expedited;
    public final QuotaPolicy outOfQuotaPolicy;
    public final int periodCount;
    public final int generation;
    public final long nextScheduleTimeOverride;
    public final int nextScheduleTimeOverrideGeneration;
    public final int stopReason;
    public final String traceTag;
    /** Whether backoff applies to system interruptions; work-runtime 2.10 has no such column, so null. */
    public final Boolean backOffOnSystemInterruptions;
    public final WorkConstraints constraints;

    /** Copies every field of spec. */
    public WorkRecord(WorkSpec spec) {
        this.spec = spec;
        this.id = spec.id;
        // The fields are copied once, when the object is built, so later writes to spec's mutable
        // fields such as state or runAttemptCount do not show here; code using the real WorkSpec
        // reads those fields directly and sees the writes.
        this.state = spec.state;
        this.workerClassName = spec.workerClassName;
        this.inputMergerClassName = spec.inputMergerClassName;
        this.input = spec.input;
        this.output = spec.output;
        this.initialDelay = spec.initialDelay;
        this.intervalDuration = spec.intervalDuration;
        this.flexDuration = spec.flexDuration;
        this.runAttemptCount = spec.runAttemptCount;
        this.backoffPolicy = BackoffMode.of(spec.backoffPolicy);
        this.backoffDelayDuration = spec.backoffDelayDuration;
        this.lastEnqueueTime = spec.lastEnqueueTime;
        this.minimumRetentionDuration = spec.minimumRetentionDuration;
        this.scheduleRequestedAt = spec.scheduleRequestedAt;
        this.expedited = spec.expedited;
        this.outOfQuotaPolicy = QuotaPolicy.of(spec.outOfQuotaPolicy);
        this.periodCount = spec.getPeriodCount();
        this.generation = spec.getGeneration();
        this.nextScheduleTimeOverride = spec.getNextScheduleTimeOverride();
        this.nextScheduleTimeOverrideGeneration = spec.getNextScheduleTimeOverrideGeneration();
        this.stopReason = spec.getStopReason();
        this.traceTag = spec.getTraceTag();
        this.backOffOnSystemInterruptions = null;
        this.constraints = new WorkConstraints(spec.constraints);
    }
}
