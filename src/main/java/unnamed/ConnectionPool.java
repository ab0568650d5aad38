package unnamed;

import java.net.Socket;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Reverse connections that paired PCs opened to the phone, kept per peer key (a PC id, or
 * "pair:<key>" while pairing) until a request takes one. The same holder also serves as a small
 * record of four values (a parsed pairing hello: device id, key name, public key, candidates;
 * a listener holder; a typed pair).
 */
public final class ConnectionPool {
    /** At most this many idle connections are kept per peer; the oldest goes first. */
    public static final int MAX_PER_PEER = 4;
    /** Idle connections older than this are closed, in milliseconds. */
    public static final long MAX_IDLE_MILLIS = 600000L;

    /** The lock guarding {@link #connections}; waiters are woken when a connection arrives. */
    public final Object lock = new Object();
    /** The idle connections per peer key. */
    public final HashMap<String, ConnectionQueue> connections = new HashMap<>();

    /** First value: the pool's clock, or a hello's device id. */
    public Object origin;
    /** Second value: a marker object, or a hello's key name. */
    public Object marker;
    /** Third value: a map, or a hello's public key. */
    public Object payload;
    /** Fourth value: a map, or a hello's candidate fingerprints. */
    public Object items;
    /** A held listener. */
    public Object listener;
    /** The reverse link's state: when a PC last opened a connection here. */
    public final ReverseLinkState linkState = new ReverseLinkState();

    /** An empty pool. */
    public ConnectionPool() {
    }

    /** A record of two typed values. */
    public ConnectionPool(Object firstType, Object first, Object secondType, Object second) {
        this.origin = firstType;
        this.marker = first;
        this.payload = secondType;
        this.items = second;
    }

    /**
     * Keeps socket as an idle connection of key and wakes waiting requests; gives false (and keeps
     * nothing) for a closed socket.
     */
    public final boolean offer(String key, Socket socket) {
        if (socket.isClosed()) {
            return false;
        }
        linkState.getStateFlow().setValue(new ReverseLink(System.currentTimeMillis()));
        synchronized (lock) {
            cleanup();
            ConnectionQueue queue = connections.get(key);
            if (queue == null) {
                queue = new ConnectionQueue();
                connections.put(key, queue);
            }
            queue.addLast(new PooledSocket(socket, System.currentTimeMillis()));
            while (queue.size() > MAX_PER_PEER) {
                closeQuietly(queue.removeFirst().socket);
            }
            lock.notifyAll();
        }
        return true;
    }

    /** Whether key has an idle connection that is still open. */
    public final boolean hasReverse(String key) {
        synchronized (lock) {
            cleanup();
            ConnectionQueue queue = connections.get(key);
            return queue != null && !queue.isEmpty();
        }
    }

    /** Closes and drops closed or too old connections; the caller holds {@link #lock}. */
    public final void cleanup() {
        long now = System.currentTimeMillis();
        Iterator<Map.Entry<String, ConnectionQueue>> entries = connections.entrySet().iterator();
        while (entries.hasNext()) {
            ConnectionQueue queue = entries.next().getValue();
            Iterator<PooledSocket> sockets = queue.iterator();
            while (sockets.hasNext()) {
                PooledSocket pooled = sockets.next();
                if (pooled.socket.isClosed() || now - pooled.since > MAX_IDLE_MILLIS) {
                    closeQuietly(pooled.socket);
                    sockets.remove();
                }
            }
            if (queue.isEmpty()) {
                entries.remove();
            }
        }
    }

    /** Closes every idle connection. */
    public final void closeAll() {
        synchronized (lock) {
            for (ConnectionQueue queue : connections.values()) {
                for (PooledSocket pooled : queue) {
                    closeQuietly(pooled.socket);
                }
            }
            connections.clear();
            lock.notifyAll();
        }
    }

    private static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (Throwable ignored) {
            // Already gone.
        }
    }
}
