package unnamed;

/**
 * Work on the paired-PC repository, queued on its worker thread; kind chooses what it does.
 */
public final class RepositoryTask implements Runnable {
    public final int kind;
    public final Object first;
    public final DeviceRepository repository;
    public final String hostId;

    public RepositoryTask(Object first, DeviceRepository repository, String hostId, int kind) {
        this.kind = kind;
        this.first = first;
        this.repository = repository;
        this.hostId = hostId;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 9: {
                // Stores the route that answered: a direct address becomes the PC's last host and
                // port, a reverse route ("rev:...") only marks the PC as reached in reverse.
                RelayAddress route = (RelayAddress) this.first;
                PairedHost current = this.repository.find(this.hostId);
                if (current == null) {
                    return;
                }
                boolean reverse = route.host.startsWith("rev:");
                // Keep bits: label, ips and link always; port and last host too for a reverse route.
                int keep = 4 | 32 | 1024 | (reverse ? 64 | 128 : 0);
                this.repository.save(PairedDevice.copy(current, null, null, route.port, route.host,
                        reverse ? "reverse" : "direct", null, keep));
                return;
            }
            default:
                return;
        }
    }
}
