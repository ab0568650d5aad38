// Stand-in for WorkManager's NetworkRequestConstraintController: the connectivity manager it listens on.
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkConstraintController {
    /** The manager callbacks are registered with. */
    public final ConnectivityManager connectivityManager;
    /** How long to wait for a first callback before reporting the constraint unmet. */
    public final long timeoutMs;

    /** A controller on connectivityManager. */
    public NetworkConstraintController(ConnectivityManager connectivityManager, long timeoutMs) {
        this.connectivityManager = connectivityManager;
        this.timeoutMs = timeoutMs;
    }
}
