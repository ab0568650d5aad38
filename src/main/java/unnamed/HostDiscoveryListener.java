package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.LinkedHashMap;

/**
 * Discovery callback for one service type: queues each newly found service under the shared lock
 * and lets the resolver take the next queued one.
 */
public final class HostDiscoveryListener implements NsdManager.DiscoveryListener {
    public final Object lock;
    public final HashSet seen;
    public final ArrayDeque pending;
    public final NsdDiscovery discovery;
    public final BoolHolder busy;
    public final LinkedHashMap services;
    public final ViewModel callback;

    public HostDiscoveryListener(Object lock, HashSet seen, ArrayDeque pending, NsdDiscovery discovery, BoolHolder busy, LinkedHashMap services, ViewModel callback) {
        this.lock = lock;
        this.seen = seen;
        this.pending = pending;
        this.discovery = discovery;
        this.busy = busy;
        this.services = services;
        this.callback = callback;
    }

    @Override
    public void onServiceFound(NsdServiceInfo serviceInfo) {
        // The same service can be reported again (by another interface or a later announcement);
        // it is queued for resolving only the first time.
        String key = serviceInfo.getServiceType() + "|" + serviceInfo.getServiceName();
        synchronized (lock) {
            if (seen.add(key)) {
                pending.add(serviceInfo);
            }
        }
        // Called outside the lock so the resolver can take the lock itself.
        ScanSuspendLambda.resolveNextService(lock, discovery, busy, pending, services, callback);
    }

    @Override
    public void onServiceLost(NsdServiceInfo serviceInfo) {
    }

    @Override
    public void onDiscoveryStarted(String regType) {
    }

    @Override
    public void onDiscoveryStopped(String regType) {
    }

    @Override
    public void onStartDiscoveryFailed(String regType, int errorCode) {
    }

    @Override
    public void onStopDiscoveryFailed(String regType, int errorCode) {
    }
}
