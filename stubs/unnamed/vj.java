// Stand-in for the data-transport SchedulerConfig: a clock and one wj configuration per priority.
package unnamed;

import java.util.Map;

/**
 * The upload scheduling configuration: the clock delays are measured with, and a map from each
 * priority to its wj.
 */
public final class vj {
    /** The clock delays are measured with. */
    public final Object clock;
    /** Each priority's wj. */
    public final Map values;

    /** Holds the clock and the priority-to-configuration map as given. */
    public vj(Object clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
