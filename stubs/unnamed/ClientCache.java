// Stand-in for ML Kit's lazy instance map of vision loggers: one DetectorLogger per logging request, made on first request.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ClientCache {
    private final Map<Object, Object> instances = new HashMap<>();

    /** The argument is not needed. */
    public ClientCache(int unused) {
    }

    /** The logger for the request, made once. */
    public synchronized Object get(Object request) {
        Object logger = instances.get(request);
        if (logger == null) {
            logger = new DetectorLogger(((RequestHolder) request).libraryName);
            instances.put(request, logger);
        }
        return logger;
    }
}
