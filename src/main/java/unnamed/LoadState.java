package unnamed;

/**
 * The state of a load that a screen shows: idle, loading, loaded (for instance LoadedPrinters) or
 * failed. Each state is its own class; the screens tell them apart by type.
 */
public interface LoadState {
}
