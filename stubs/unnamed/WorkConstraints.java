// Stand-in for WorkManager's Constraints as the code reads them: the real androidx.work Constraints' values in public fields.
package unnamed;

import androidx.work.Constraints;

import java.util.Set;

public final class WorkConstraints {
    /** The real constraints these fields were read from. */
    public final Constraints constraints;
    /** The required androidx.work.NetworkType; Object so that it compares with the code's network kinds. */
    public final Object networkType;
    /** The required network request (androidx.work.impl.utils.NetworkRequestCompat). */
    public final Object networkRequest;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelay;
    public final long contentTriggerMaxDelay;
    public final Set contentUriTriggers;

    /** Copies the values of constraints. */
    public WorkConstraints(Constraints constraints) {
        this.constraints = constraints;
        this.networkType = constraints.getRequiredNetworkType();
        this.networkRequest = constraints.getRequiredNetworkRequestCompat$work_runtime_release();
        this.requiresCharging = constraints.requiresCharging();
        this.requiresDeviceIdle = constraints.requiresDeviceIdle();
        this.requiresBatteryNotLow = constraints.requiresBatteryNotLow();
        this.requiresStorageNotLow = constraints.requiresStorageNotLow();
        this.contentTriggerUpdateDelay = constraints.getContentTriggerUpdateDelayMillis();
        this.contentTriggerMaxDelay = constraints.getContentTriggerMaxDelayMillis();
        this.contentUriTriggers = constraints.getContentUriTriggers();
    }
}
