/*
 * Work constraint for jobs that need a metered network; it logs under its own tag and builds on a
 * state tracker passed to the superclass.
 */
package unnamed;

import androidx.work.NetworkType;

public final class NetworkMeteredConstraint extends PresenterHost {
    static {
        WorkLogger.tag("NetworkMeteredCtrlr");
    }

    public NetworkMeteredConstraint(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean hasConstraint(JobSpec spec) {
        // Only jobs whose constraints ask for METERED use this controller.
        return spec.constraints.networkType == NetworkType.METERED;
    }

    @Override
    public final int stopReason() {
        return 7;
    }

    @Override
    public final boolean isConstrained(Object value) {
        NetworkState networkState = (NetworkState) value;
        // The job counts as constrained when the network is disconnected, not metered, or blocked;
        // all three checks are on the same NetworkState value.
        return !networkState.isConnected || !networkState.isMetered || networkState.isBlocked;
    }
}
