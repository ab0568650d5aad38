/*
 * Holds a timestamp, a SpakeResult and an ActionFactory3 fixed at construction. It also holds two
 * initially empty concurrent key sets that support add and remove from several threads without
 * external locking.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SessionCache {
    public final ActionFactory3 listener;
    public final long timestamp;
    public final SpakeResult config;
    public final ConcurrentHashMap.KeySetView activeKeys = ConcurrentHashMap.newKeySet();
    public final ConcurrentHashMap.KeySetView pendingKeys = ConcurrentHashMap.newKeySet();

    public SessionCache(long timestamp, SpakeResult spakeResult, ActionFactory3 actionFactory3) {
        this.timestamp = timestamp;
        this.config = spakeResult;
        this.listener = actionFactory3;
    }
}
