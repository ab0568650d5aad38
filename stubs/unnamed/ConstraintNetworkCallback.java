// Stand-in for WorkManager's network callback of a constraint controller: a platform ConnectivityManager.NetworkCallback.
package unnamed;

import android.net.ConnectivityManager;

public class ConstraintNetworkCallback extends ConnectivityManager.NetworkCallback {
}
