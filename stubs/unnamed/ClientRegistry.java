// Stand-in for ML Kit's per-process registry of vision loggers: the one cache, made on first use under this class's lock.
package unnamed;

public final class ClientRegistry {
    /** The cache, or null before first use. */
    public static ClientCache instance;

    private ClientRegistry() {
    }
}
