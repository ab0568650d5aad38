package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.robolectric.shadows.ShadowNsdManager;
import org.robolectric.util.ReflectionHelpers;

import standin.IppPrinterServer;

/**
 * The network's side of the app's service discovery (mDNS), with the stand-in printer as the one
 * device on it: Robolectric's NsdManager keeps the app's discovery and resolve listeners, and
 * {@link #answer} tells each discovery started for a type the printer offers ({@code _ipp._tcp},
 * and {@code _uscan._tcp} when it has its scanner) that the printer's service was found, and
 * resolves each request for one of those services to 127.0.0.1, the printer's port and its TXT
 * record. A discovery of any other type finds nothing.
 */
final class HostNsd {
    /** The stand-in printer on the network, or null. */
    static IppPrinterServer printer;

    // Each listener answered, with what it asked (its type, or the service to resolve), so that it
    // hears once of each.
    private static final Map<Object, Object> answered = new IdentityHashMap<>();

    private HostNsd() {
    }

    /** Starts the stand-in printer with the configuration string (see IppPrinterServer). */
    static IppPrinterServer start(String config) throws java.io.IOException {
        stop();
        printer = new IppPrinterServer(0, config);
        return printer;
    }

    static void stop() {
        if (printer != null) {
            printer.stop();
            printer = null;
        }
        answered.clear();
    }

    /** The service types the printer offers. */
    static List<String> types() {
        List<String> types = new ArrayList<>();
        if (printer != null) {
            types.add("_ipp._tcp");
            if (printer.hasScanner()) {
                types.add("_uscan._tcp");
            }
        }
        return types;
    }

    // A type as given to discoverServices ("_ipp._tcp", "_ipp._tcp.", "_ipp._tcp.local.") in one form.
    private static String plain(String type) {
        return type == null ? "" : type.toLowerCase(Locale.ROOT).replaceAll("\\.(local\\.?)?$", "").replaceAll("\\.$", "");
    }

    /** Answers the discovery listeners and resolve requests that the app has started since the last call. */
    static void answer() {
        if (printer == null) {
            return;
        }
        try {
            answerListeners();
        } catch (java.util.ConcurrentModificationException e) {
            // The app's threads registered a listener meanwhile: it is answered next time.
        }
    }

    private static void answerListeners() {
        Map<NsdManager.DiscoveryListener, String> discoveries = ReflectionHelpers.getStaticField(ShadowNsdManager.class, "discoveryListeners");
        Map<NsdManager.ResolveListener, NsdServiceInfo> resolves = ReflectionHelpers.getStaticField(ShadowNsdManager.class, "resolveListeners");
        // A listener that has stopped may be started again.
        answered.keySet().removeIf(listener -> !discoveries.containsKey(listener) && !resolves.containsKey(listener));
        for (Map.Entry<NsdManager.DiscoveryListener, String> discovery : new ArrayList<>(discoveries.entrySet())) {
            String type = plain(discovery.getValue());
            if (types().contains(type) && answered.put(discovery.getKey(), discovery.getValue()) != discovery.getValue()) {
                NsdServiceInfo found = new NsdServiceInfo();
                found.setServiceName(printer.get("name"));
                found.setServiceType(type + ".");
                discovery.getKey().onServiceFound(found);
            }
        }
        for (Map.Entry<NsdManager.ResolveListener, NsdServiceInfo> resolve : new ArrayList<>(resolves.entrySet())) {
            NsdServiceInfo asked = resolve.getValue();
            String type = plain(asked.getServiceType());
            if (types().contains(type) && printer.get("name").equals(asked.getServiceName()) && answered.put(resolve.getKey(), asked) != asked) {
                resolve.getKey().onServiceResolved(service(type));
            }
        }
    }

    /** The printer's service of the type, resolved: its address, port and TXT record. */
    static NsdServiceInfo service(String type) {
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName(printer.get("name"));
        info.setServiceType(type + ".");
        info.setHost(InetAddress.getLoopbackAddress());
        info.setPort(printer.port());
        info.setAttribute("txtvers", "1");
        info.setAttribute("ty", printer.get("model"));
        info.setAttribute("uuid", printer.get("uuid"));
        info.setAttribute("note", printer.get("location"));
        info.setAttribute("adminurl", "http://127.0.0.1:" + printer.port() + "/");
        if (type.equals("_ipp._tcp")) {
            info.setAttribute("rp", IppPrinterServer.IPP_PATH);
            info.setAttribute("pdl", printer.get("formats"));
            info.setAttribute("Color", Boolean.parseBoolean(printer.get("color")) ? "T" : "F");
            info.setAttribute("Duplex", Boolean.parseBoolean(printer.get("duplex")) ? "T" : "F");
        } else {
            info.setAttribute("rs", "eSCL");
            info.setAttribute("vers", "2.63");
            info.setAttribute("pdl", "image/jpeg");
            info.setAttribute("cs", "color,grayscale,binary");
            info.setAttribute("is", "platen,adf");
        }
        return info;
    }
}
