// Stand-in for androidx.lifecycle's ViewModelImpl closeables: the resources a view model closes when cleared.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class CloseableRegistry {
    /** Guards both collections. */
    public final Object lock = new Object();
    /** Closeables by key. */
    public final Map keyedCloseables = new LinkedHashMap();
    /** Closeables without a key. */
    public final Set closeables = new LinkedHashSet();
    /** Set once the owner is cleared; later closeables are closed at once. */
    public volatile boolean isCleared;

    /** Closes closeable if not null, rethrowing a failure unchecked. */
    public static void closeResource(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
