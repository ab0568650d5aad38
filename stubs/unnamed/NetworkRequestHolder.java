// Stand-in for WorkManager's NetworkRequestCompat: an optional platform NetworkRequest.
package unnamed;

import android.net.NetworkRequest;

public final class NetworkRequestHolder {
    /** The request, or null when none is required. */
    public final NetworkRequest mRequest;

    /** Holds request. */
    public NetworkRequestHolder(NetworkRequest request) {
        this.mRequest = request;
    }
}
