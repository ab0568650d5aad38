// Stand-in for the data-transport SchedulerConfig.ConfigValue: one priority's delay, maximum delay and required conditions.
package unnamed;

import java.util.Set;

/**
 * One priority's scheduling: the delay before an upload, the most it may be put off, and the bp2
 * conditions it waits for.
 */
public final class wj {
    /** Milliseconds to wait before an upload. */
    public final long delta;
    /** The longest an upload may be put off, in milliseconds. */
    public final long maxAllowedDelay;
    /** The bp2 conditions the upload waits for. */
    public final Set flags;

    /** Holds the delay and maximum delay in milliseconds and the set of bp2 conditions. */
    public wj(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
