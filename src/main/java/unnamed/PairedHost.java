package unnamed;

import java.util.List;

/** The one concrete paired-PC record; {@link PairedDevice} holds its fields. */
public final class PairedHost extends PairedDevice {
    /**
     * Makes a record; a set bit in {@code defaults} gives that field its default instead of the
     * argument: bit 9 via "direct", bit 10 link null, bit 11 owner null, bit 12 inactive false.
     */
    public PairedHost(String id, String name, String label, String phoneId, byte[] key, List<String> ips, int port,
            String lastHost, long pairedAt, String via, String link, String owner, boolean inactive, int defaults) {
        super(id, name, label, phoneId, key, ips, port, lastHost, pairedAt, (defaults & 512) != 0 ? "direct" : via,
                (defaults & 1024) != 0 ? null : link, (defaults & 2048) != 0 ? null : owner,
                (defaults & 4096) == 0 && inactive);
    }

    /** Makes a record of a PC paired here, with no link yet. */
    public PairedHost(String id, String name, String label, String phoneId, byte[] key, List<String> ips, int port,
            String lastHost, long pairedAt, String via) {
        this(id, name, label, phoneId, key, ips, port, lastHost, pairedAt, via, null, null, false, 0);
    }

    /** Makes a record of a PC paired here over a direct address, with no link yet. */
    public PairedHost(String id, String name, String label, String phoneId, byte[] key, List<String> ips, int port,
            String lastHost, long pairedAt) {
        this(id, name, label, phoneId, key, ips, port, lastHost, pairedAt, "direct");
    }
}
