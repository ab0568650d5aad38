package unnamed;

import java.util.Map;

/** A network service found by mDNS discovery and resolved: its scheme, name, address, port and TXT attributes. */
public final class ScanEntry {
    /** The scheme the service type maps to (ipp, ipps, ...). */
    public final String scheme;
    /** The service's advertised name. */
    public final String name;
    /** The resolved host address. */
    public final String host;
    public final int port;
    /** The TXT record, keys lower-cased, values decoded as text. */
    public final Map attributes;

    public ScanEntry(String scheme, String name, String host, int port, Map attributes) {
        this.scheme = scheme;
        this.name = name;
        this.host = host;
        this.port = port;
        this.attributes = attributes;
    }

    @Override
    public String toString() {
        return "ScanEntry(scheme=" + scheme + ", name=" + name + ", host=" + host + ", port=" + port + ", attributes=" + attributes + ")";
    }
}
