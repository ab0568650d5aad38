package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.util.ArrayDeque;

/** Resolves the DNS-SD services that discovery found, one after another. */
public final class ScanCoroutine {
    private ScanCoroutine() {
    }

    /**
     * Starts resolving the next queued service unless a resolve is running or none is queued; the
     * resolve listener hands each address of the service to results and calls this again.
     */
    public static void resolveNextService(ComponentDiscovery callback, ViewModel results, ResolveState state, NsdManager nsdManager, Object lock, String filterName, ArrayDeque pending) {
        NsdServiceInfo next;
        synchronized (lock) {
            if (state.resolving) {
                return;
            }
            next = (NsdServiceInfo) pending.poll();
            if (next == null) {
                return;
            }
            state.resolving = true;
        }
        // The listener queues the service again when the platform is still busy with another one.
        StateHolder request = new StateHolder();
        request.item = next;
        nsdManager.resolveService(next, new NsdResolveListener(lock, state, pending, request, nsdManager, filterName, callback, results));
    }
}
