package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A paired PC as stored in pcs.json: its ids, names, the 32-byte pair key, the addresses and
 * port it was reached on, how it connects ("direct" or "reverse") and the id of its shared link.
 * Records built from linked sibling-app entries also carry the owning app and whether the link
 * is inactive. Every record is created as a {@link PairedHost}.
 */
public abstract class PairedDevice {
    /** The PC's id. */
    public final String id;
    /** The name the PC sent when pairing. */
    public final String name;
    /** The local name given on the phone; empty when not renamed. */
    public final String label;
    /** The phone's id towards this PC. */
    public final String phoneId;
    /** The 32-byte pair key. */
    public final byte[] key;
    /** Known addresses of the PC, most recent first. */
    public final List<String> ips;
    /** The PC's port; 0 or less when no direct port is known. */
    public final int port;
    /** The address that last answered, or null. */
    public final String lastHost;
    /** When the pairing was made, in milliseconds. */
    public final long pairedAt;
    /** "direct" or "reverse". */
    public final String via;
    /** The id of the shared link, or null. */
    public final String link;
    /** The sibling app whose link this record came from, or null for a PC paired here. */
    public final String owner;
    /** Whether the link behind this record is not active. */
    public final boolean inactive;

    PairedDevice(String id, String name, String label, String phoneId, byte[] key, List<String> ips, int port,
            String lastHost, long pairedAt, String via, String link, String owner, boolean inactive) {
        this.id = id;
        this.name = name;
        this.label = label;
        this.phoneId = phoneId;
        this.key = key;
        this.ips = ips;
        this.port = port;
        this.lastHost = lastHost;
        this.pairedAt = pairedAt;
        this.via = via;
        this.link = link;
        this.owner = owner;
        this.inactive = inactive;
    }

    /**
     * Returns a copy with label, ips, port, lastHost, via and link replaced; a set bit in
     * {@code keep} (bit 2 label, 5 ips, 6 port, 7 lastHost, 9 via, 10 link) keeps the original
     * value instead of the argument.
     */
    public static PairedHost copy(PairedDevice host, String label, List<String> ips, int port, String lastHost,
            String via, String link, int keep) {
        return new PairedHost(host.id, host.name, (keep & 4) != 0 ? host.label : label, host.phoneId, host.key,
                (keep & 32) != 0 ? host.ips : ips, (keep & 64) != 0 ? host.port : port,
                (keep & 128) != 0 ? host.lastHost : lastHost, host.pairedAt, (keep & 512) != 0 ? host.via : via,
                (keep & 1024) != 0 ? host.link : link, host.owner, host.inactive, 0);
    }

    /** The local name when one is set, else the PC's own name. */
    public final String displayName() {
        return label.isEmpty() ? name : label;
    }

    /** Field-by-field equality; the key is compared by reference, as copies share it. */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairedDevice)) {
            return false;
        }
        PairedDevice other = (PairedDevice) obj;
        return Objects.equals(id, other.id) && Objects.equals(name, other.name) && Objects.equals(label, other.label)
                && Objects.equals(phoneId, other.phoneId) && key == other.key && Objects.equals(ips, other.ips)
                && port == other.port
                && Objects.equals(lastHost, other.lastHost) && pairedAt == other.pairedAt
                && Objects.equals(via, other.via) && Objects.equals(link, other.link)
                && Objects.equals(owner, other.owner) && inactive == other.inactive;
    }

    @Override
    public final int hashCode() {
        // The key's identity hash matches equals, which compares the key by reference.
        return Objects.hash(id, name, label, phoneId, System.identityHashCode(key), ips, port, lastHost,
                pairedAt, via, link, owner, inactive);
    }

    /** Describes the record without its key. */
    @Override
    public final String toString() {
        return "PairedHost(id=" + id + ", name=" + name + ", label=" + label + ", phoneId=" + phoneId + ", ips=" + ips
                + ", port=" + port + ", lastHost=" + lastHost + ", pairedAt=" + pairedAt + ", via=" + via + ", link="
                + link + ", owner=" + owner + ", inactive=" + inactive + ")";
    }
}
