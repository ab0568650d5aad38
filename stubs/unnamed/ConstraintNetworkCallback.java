// Stand-in for WorkManager's network callback of a constraint controller: a platform ConnectivityManager.NetworkCallback that tells its constraint callback whether the network is there.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public class ConstraintNetworkCallback extends ConnectivityManager.NetworkCallback {
    /** The constraint callback told of each change (a one-argument function taking a ConstraintsState). */
    public final ContentLambda onConstraintState;

    public ConstraintNetworkCallback(ContentLambda onConstraintState) {
        this.onConstraintState = onConstraintState;
    }

    /** The capabilities changed: the constraint is met (the request was registered with them). */
    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        WorkLogger.get().debug(ConstraintsLog.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback");
        onConstraintState.accept(ConstraintsMet.instance);
    }

    /** The network was lost: the constraint is not met (stop reason 7, connectivity). */
    @Override
    public void onLost(Network network) {
        WorkLogger.get().debug(ConstraintsLog.TAG, "NetworkRequestConstraintController onLost callback");
        onConstraintState.accept(new ConstraintsNotMet(7));
    }
}
