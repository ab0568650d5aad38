package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * Holds [AutoCloseable]s that are closed when this model is cleared.
 */
public abstract class CloseableViewModel {
    public final CloseableRegistry registry = new CloseableRegistry();

    /**
     * Adds a closeable under the given key. If the model is already cleared, the closeable
     * is closed immediately; a closeable replaced under the same key is closed.
     */
    public final void addCloseable(String key, AutoCloseable closeable) {
        CloseableRegistry registry = this.registry;
        // After clear, new closeables are closed at once and never stored.
        if (registry.isCleared) {
            CloseableRegistry.closeResource(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (registry.lock) {
            // The map put happens under the lock; the replaced value is closed outside it.
            previous = (AutoCloseable) registry.keyedCloseables.put(key, closeable);
        }
        // A null previous means no earlier closeable under this key.
        CloseableRegistry.closeResource(previous);
    }

    /**
     * Closes all added closeables once, then calls [onCleared].
     */
    public final void clear() {
        CloseableRegistry registry = this.registry;
        // The flag makes repeated clear calls close nothing twice, though onCleared runs every
        // time.
        if (!registry.isCleared) {
            registry.isCleared = true;
            synchronized (registry.lock) {
                for (AutoCloseable closeable : (Collection<AutoCloseable>) registry.keyedCloseables.values()) {
                    CloseableRegistry.closeResource(closeable);
                }
                Iterator iterator = registry.closeables.iterator();
                while (iterator.hasNext()) {
                    CloseableRegistry.closeResource((AutoCloseable) iterator.next());
                }
                // Only the unkeyed list is emptied; keyed entries stay in the map after closing.
                registry.closeables.clear();
            }
        }
        onCleared();
    }

    /**
     * Returns the closeable previously added under the given key.
     */
    public final AutoCloseable getCloseable(String key) {
        CloseableRegistry registry = this.registry;
        AutoCloseable closeable;
        synchronized (registry.lock) {
            closeable = (AutoCloseable) registry.keyedCloseables.get(key);
        }
        return closeable;
    }

    public void onCleared() {

    }
}
