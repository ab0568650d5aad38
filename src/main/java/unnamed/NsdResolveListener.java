/*
 * Handles the result of one Android NSD resolve in a chain that resolves queued services one at a
 * time. Both callbacks clear state.resolving under the shared lock and then call
 * ScanCoroutine.resolveNextService with the pending queue, so the chain continues after every
 * outcome. A success adds one RelayAddress per host address to results, if the service passes the
 * optional filterName check on its comma-separated "dl" attribute. A failure with code 3 puts the
 * request's item back on the queue.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;

import java.net.InetAddress;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NsdResolveListener implements NsdManager.ResolveListener {

    /**
     * Shared with resolveNextService. It is held here while state.resolving and pending change.
     */
    public final Object lock;
    public final ResolveState state;
    public final ArrayDeque pending;
    public final StateHolder request;
    public final NsdManager nsdManager;
    public final String filterName;
    public final ComponentDiscovery callback;
    public final ViewModel results;

    public NsdResolveListener(Object lock, ResolveState state, ArrayDeque pending, StateHolder request, NsdManager nsdManager, String filterName, ComponentDiscovery callback, ViewModel results) {
        this.lock = lock;
        this.state = state;
        this.pending = pending;
        this.request = request;
        this.nsdManager = nsdManager;
        this.filterName = filterName;
        this.callback = callback;
        this.results = results;
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
        // getClass() makes a null serviceInfo fail at once with a NullPointerException.
        serviceInfo.getClass();
        synchronized (this.lock) {
            this.state.resolving = false;
            // Another resolve was still active: queue the service again
            if (errorCode == 3) {
                // Any other error code drops the service for good.
                this.pending.add(this.request.item);
            }
        }
        // Runs for every failure, so one failed service does not stop the remaining queue.
        ScanCoroutine.resolveNextService(this.callback, this.results, this.state, this.nsdManager, this.lock, this.filterName, this.pending);
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo serviceInfo) {
        serviceInfo.getClass();
        // TXT attributes map keys to raw bytes. A missing "dl" key leaves attribute null, which is
        // filtered as an empty string.
        byte[] bArr2 = (byte[]) serviceInfo.getAttributes().get("dl");
        String attribute;
        if (bArr2 != null) {
            attribute = new String(bArr2, Charsets.UTF_8);
        } else {
            attribute = null;
        }
        String filterName = this.filterName;
        addresses: {
            // With a filter set, only services whose "dl" attribute lists it are accepted
            if (filterName != null) {
                List split = StringUtils.split(attribute == null ? "" : attribute, new char[]{','});
                if (split.isEmpty()) {
                    // This break skips adding addresses but still reaches the clear-and-continue
                    // step, so a rejected service also advances the chain.
                    break addresses;
                }
                Iterator iterator = split.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break addresses;
                    }
                } while (!ConstantTime.areEqual(StringUtils.trim((String) iterator.next()).toString(), filterName));
            }
            List hostAddresses;
            // getHostAddresses exists from API 34 and lists every address; older versions only
            // expose the single getHost address.
            if (Build.VERSION.SDK_INT >= 34) {
                hostAddresses = serviceInfo.getHostAddresses();
                hostAddresses.getClass();
            } else {
                hostAddresses = CollectionUtils.singletonList(serviceInfo.getHost());
            }
            // Addresses are ordered by DateComparator(25) before conversion, and results receive
            // them in that order.
            Iterable iterable = ListOps.sortedWith(hostAddresses, new DateComparator(25));
            ArrayList arrayList = new ArrayList<>();
            for (InetAddress address : (Iterable<InetAddress>) iterable) {
                String hostAddress = address.getHostAddress();
                if (hostAddress != null) {
                    // Drop the scope id suffix
                    if (StringUtils.contains(hostAddress, '%')) {
                        hostAddress = StringUtils.substringBefore(hostAddress, '%');
                    }
                } else {
                    hostAddress = null;
                }
                if (hostAddress != null) {
                    arrayList.add(hostAddress);
                }
            }
            ViewModel results = this.results;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                // Each address becomes its own RelayAddress with the shared port. For example, two
                // addresses on port 8080 add two entries.
                results.add(new RelayAddress(serviceInfo.getPort(), (String) arrayList.get(i)));
            }
        }
        synchronized (this.lock) {
            this.state.resolving = false;
        }
        ScanCoroutine.resolveNextService(this.callback, this.results, this.state, this.nsdManager, this.lock, this.filterName, this.pending);
    }
}
