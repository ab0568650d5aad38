package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A device in the link store: the store's own device (id, name, at), or one side of a link (id,
 * name, addresses and, for the PC, the endpoints of its apps keyed by app id).
 */
public final class Device {
    /** The device id. */
    public final String id;
    /** The display name. */
    public final String name;
    /** When the record was written, in epoch milliseconds; 0 for a link's sides. */
    public final long at;
    /** The device's IP addresses; empty for the store's own device. */
    public final List<String> ips;
    /** Endpoints of the device's apps by app id; empty except for a link's PC. */
    public final Map<String, Endpoint> endpoints;

    /** A device with every field given. */
    public Device(String id, String name, long at, List<String> ips, Map<String, Endpoint> endpoints) {
        this.id = id;
        this.name = name;
        this.at = at;
        this.ips = ips;
        this.endpoints = endpoints;
    }

    /**
     * A copy with name, ips and endpoints replaced; mask bit 0x2 keeps the name, 0x4 the ips and
     * 0x8 the endpoints. The id and time are always kept.
     */
    public static Device copy(Device d, String name, List<String> ips, Map<String, Endpoint> endpoints, int mask) {
        return new Device(d.id,
                (mask & 0x2) != 0 ? d.name : name,
                d.at,
                (mask & 0x4) != 0 ? d.ips : ips,
                (mask & 0x8) != 0 ? d.endpoints : endpoints);
    }

    /** Equal when every field is equal. */
    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Device d && at == d.at && Objects.equals(id, d.id)
                && Objects.equals(name, d.name) && Objects.equals(ips, d.ips)
                && Objects.equals(endpoints, d.endpoints));
    }

    /** Hashes the fields in the order equals compares them. */
    @Override
    public int hashCode() {
        return Objects.hash(id, name, at, ips, endpoints);
    }

    /** Names the fields. */
    @Override
    public String toString() {
        return "Device(id=" + id + ", name=" + name + ", at=" + at + ", ips=" + ips + ", endpoints=" + endpoints + ")";
    }
}
