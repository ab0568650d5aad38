package unnamed;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.wifi.WifiManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Network service discovery of printers and scanners: browses every type in SERVICE_TYPES with
 * the NSD manager while holding a Wi-Fi multicast lock, and resolves the found services one at a
 * time into scan entries.
 */
public final class NsdDiscovery extends DiscoveryContext {
    /** The DNS-SD service types browsed, in the order their schemes are tried. */
    public static final List<String> SERVICE_TYPES = Collections.unmodifiableList(Arrays.asList("_ipps._tcp", "_ipp._tcp", "_uscans._tcp", "_uscan._tcp"));

    /** The Wi-Fi manager the multicast lock is taken from. */
    public final WifiManager wifiManager;

    public NsdDiscovery(NsdManager nsdManager, WifiManager wifiManager) {
        super(nsdManager);
        this.wifiManager = wifiManager;
    }

    /** A discovery on the application's NSD and Wi-Fi services. */
    public NsdDiscovery(Context context) {
        this((NsdManager) context.getApplicationContext().getSystemService(Context.NSD_SERVICE),
                (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE));
    }
}
