/*
 * Receives network-service-discovery callbacks. Only a found service matters: it is queued in a
 * deque that is shared with ScanCoroutine.resolveNextService and guarded by the shared lock
 * object, and the resolver is then triggered.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.util.ArrayDeque;

public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {
    public final String serviceType;
    public final ResolveState flag;
    public final NsdManager nsdManager;
    public final ComponentDiscovery host;
    public final Object lock;
    public final ArrayDeque pendingServices;
    public final ViewModel handler;

    @Override
    public void onDiscoveryStarted(String regType) {
        // This and the other lifecycle and failure callbacks only null-check their argument and
        // take no action.
        regType.getClass();
    }

    @Override
    public void onServiceFound(NsdServiceInfo serviceInfo) {
        serviceInfo.getClass();
        // Queue the found service, then let the resolver pick up the next one.
        Object object = this.lock;
        ArrayDeque arrayDeque = this.pendingServices;
        // Adds hold the same lock the resolver uses, because both sides touch the deque.
        synchronized (object) {
            arrayDeque.add(serviceInfo);
        }
        // Runs after the lock is released, passing the same lock and deque so the resolver works
        // on the shared queue.
        ScanCoroutine.resolveNextService(host, handler, flag, nsdManager, this.lock, serviceType, this.pendingServices);
    }

    @Override
    public void onServiceLost(NsdServiceInfo serviceInfo) {
        serviceInfo.getClass();
    }

    @Override
    public void onDiscoveryStopped(String regType) {
        regType.getClass();
    }

    @Override
    public void onStartDiscoveryFailed(String regType, int errorCode) {
        regType.getClass();
    }

    @Override
    public void onStopDiscoveryFailed(String regType, int errorCode) {
        regType.getClass();
    }

    /**
     * Arguments are stored as given; the lock and deque must be the instances the resolver also
     * uses.
     */
    public NsdDiscoveryListener(ComponentDiscovery host, ViewModel handler, ResolveState flag, NsdManager nsdManager, Object lock, String serviceType, ArrayDeque pendingServices) {
        this.lock = lock;
        this.pendingServices = pendingServices;
        this.nsdManager = nsdManager;
        this.flag = flag;
        this.serviceType = serviceType;
        this.host = host;
        this.handler = handler;
    }
}
