package unnamed;

import android.net.nsd.NsdManager;

/**
 * What a running service discovery browses with: the system's NSD manager. The closer stops each
 * discovery listener on it.
 */
public class DiscoveryContext {
    /** The manager the discovery listeners are registered with. */
    public final NsdManager nsdManager;

    public DiscoveryContext(NsdManager nsdManager) {
        this.nsdManager = nsdManager;
    }
}
