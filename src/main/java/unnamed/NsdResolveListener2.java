/*
 * Handles the outcome of one NSD resolve request, then calls ScanSuspendLambda.resolveNextService
 * so services are resolved one after another. All fields come from the caller that built the
 * listener. lock guards the in-progress flag, the pending queue and the map of found services. A
 * successful resolve becomes a ScanEntry keyed by scheme, name and address, after which every
 * entry is published to the view model; a failed request may be queued again.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class NsdResolveListener2 implements NsdManager.ResolveListener {
    public final ViewModel callback;
    public final ArrayDeque pending;
    public final StateHolder request;
    public final NsdDiscovery retry;
    public final BoolHolder state;
    public final LinkedHashMap services;
    public final Object lock;

    public NsdResolveListener2(Object obj, BoolHolder boolHolder, ArrayDeque arrayDeque, StateHolder stateHolder, NsdDiscovery nsdDiscovery, LinkedHashMap linkedHashMap, ViewModel viewModel) {
        this.lock = obj;
        this.state = boolHolder;
        this.pending = arrayDeque;
        this.request = stateHolder;
        this.retry = nsdDiscovery;
        this.services = linkedHashMap;
        this.callback = viewModel;
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo nsdServiceInfo, int i) {
        nsdServiceInfo.getClass();
        Object obj = this.lock;
        BoolHolder boolHolder = this.state;
        ArrayDeque arrayDeque = this.pending;
        StateHolder stateHolder = this.request;
        // The in-progress flag is cleared under lock. Error code 3
        // (NsdManager.FAILURE_ALREADY_ACTIVE) puts the request's service back on the pending
        // queue, and other errors drop it.
        synchronized (obj) {
            boolHolder.value = false;
            if (i == 3) {
                arrayDeque.add(stateHolder.value);
            }
        }
        // The next resolve starts outside the synchronized block, so lock is not held while it
        // begins.
        ScanSuspendLambda.resolveNextService(this.lock, this.retry, this.state, this.pending, this.services, this.callback);
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo nsdServiceInfo) {
        Object firstIpv4;
        nsdServiceInfo.getClass();
        List list = NsdDiscovery.SERVICE_TYPES;
        // From API 34 every host address is available. Earlier versions give only getHost, wrapped
        // in a list without null, so the list may be empty.
        List hostAddresses = Build.VERSION.SDK_INT >= 34 ? nsdServiceInfo.getHostAddresses() : CollectionUtils.listOfNotNull(nsdServiceInfo.getHost());
        // An IPv4 address is preferred, then the first address of any kind; an empty list leaves
        // null.
        Iterator it = hostAddresses.iterator();
        while (true) {
            if (!it.hasNext()) {
                firstIpv4 = null;
                break;
            }
            Object next = it.next();
            if (((InetAddress) next) instanceof Inet4Address) {
                firstIpv4 = next;
                break;
            }
        }
        InetAddress inetAddress = (InetAddress) firstIpv4;
        if (inetAddress == null) {
            inetAddress = (InetAddress) ListOps.firstOrNull(hostAddresses);
        }
        String hostAddress = inetAddress != null ? inetAddress.getHostAddress() : null;
        if (hostAddress != null) {
            // The zone suffix of a scoped IPv6 address is cut off at '%', so a value ending in
            // "%wlan0" keeps only the part before it.
            if (StringUtils.containsChar(hostAddress, '%')) {
                hostAddress = StringUtils.substringBefore(hostAddress, '%');
            }
        }
        // Without a usable address the service is not recorded, but the flag is still cleared and
        // the next resolve still starts.
        if (hostAddress != null) {
            List list2 = NsdDiscovery.SERVICE_TYPES;
            String serviceType = nsdServiceInfo.getServiceType();
            // A missing type or name in the result falls back to the value in the original
            // request.
            if (serviceType == null) {
                serviceType = ((NsdServiceInfo) this.request.value).getServiceType();
            }
            serviceType.getClass();
            // Locale.ROOT keeps the lowercasing independent of the device language.
            String lowerCase = serviceType.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            // The listed markers are tested in order. The last expression builds a scheme from the
            // type itself: it trims leading dots, keeps the text up to the next dot and drops
            // leading underscores.
            String scheme = StringUtils.containsText(lowerCase, "_ipps.") ? "ipps" : StringUtils.containsText(lowerCase, "") ? "" : StringUtils.containsText(lowerCase, "_uscans.") ? "uscans" : StringUtils.containsText(lowerCase, "_uscan.") ? "uscan" : StringUtils.stripLeading(StringUtils.substringBefore(StringUtils.trimLeading(lowerCase, '.'), '.'), '_');
            Map attributes = nsdServiceInfo.getAttributes();
            Map map = EmptyMaps.INSTANCE;
            if (attributes == null) {
                attributes = map;
            }
            Set<Map.Entry> entrySet = attributes.entrySet();
            // Capacity comes from the attribute count via MapUtils.mapCapacity and is never below
            // 16.
            int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(entrySet, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            for (Map.Entry entry : entrySet) {
                // Keys are lowercased so later lookups ignore case. A null value is stored as an
                // empty string, and bytes are decoded with Charsets.DEFAULT.
                String str = (String) entry.getKey();
                byte[] bArr = (byte[]) entry.getValue();
                str.getClass();
                String lowerCase2 = str.toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                linkedHashMap.put(lowerCase2, bArr != null ? new String(bArr, Charsets.DEFAULT) : "");
            }
            String serviceName = nsdServiceInfo.getServiceName();
            // requireNonNull throws NullPointerException when neither the result nor the request
            // has a name.
            String str2 = (String) Objects.requireNonNull(serviceName == null ? ((NsdServiceInfo) this.request.value).getServiceName() : serviceName);
            ScanEntry scanEntry = new ScanEntry(scheme, str2, hostAddress, nsdServiceInfo.getPort(), linkedHashMap);
            Object obj = this.lock;
            Map map2 = this.services;
            synchronized (obj) {
                // The key joins scheme, name and address with '|'. Resolving the same service at
                // the same address again replaces its entry instead of adding one.
                map2.put(scheme + "|" + str2 + "|" + hostAddress, scanEntry);
            }
            ViewModel viewModel = this.callback;
            Object obj2 = this.lock;
            Map map3 = this.services;
            List serviceList = null;
            // The list is built while holding lock, and publish runs only after the lock is
            // released, so the callback never runs inside it.
            synchronized (obj2) {
                Collection collectionValues = map3.values();
                collectionValues.getClass();
                serviceList = ListOps.toList((Iterable) collectionValues);
            }
            viewModel.publish(serviceList);
        }
        Object obj3 = this.lock;
        BoolHolder boolHolder = this.state;
        synchronized (obj3) {
            // Cleared on both the success and no-address paths before the next resolve starts.
            boolHolder.value = false;
        }
        ScanSuspendLambda.resolveNextService(this.lock, this.retry, this.state, this.pending, this.services, this.callback);
    }
}
