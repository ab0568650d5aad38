/*
 * Waits up to a timeout for an idle pooled socket under one key, removes it from the pool, and
 * checks with a one-millisecond read that the peer is still connected. A live socket is returned.
 * A dead one is closed and the wait resumes, and null comes back once the deadline passes. The
 * connection map is shared with ConnectionPool, so every access happens while holding its lock.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.HashMap;

public final class SocketAcquirer implements Clock {
    public final ConnectionPool pool;
    public final String key;
    public final long timeoutMillis;

    public SocketAcquirer(ConnectionPool connectionPool, String key, long timeoutMillis) {
        this.pool = connectionPool;
        this.key = key;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object call() {
        try {
            ConnectionPool connectionPool = this.pool;
            String key = this.key;
            // The deadline is fixed once, so time spent discarding dead sockets counts against the
            // same budget. With a timeout of zero the queue is still checked once before null is
            // returned.
            long deadline = System.currentTimeMillis() + this.timeoutMillis;
            while (true) {
                PooledSocket pooled;
                synchronized (connectionPool.lock) {
                    while (true) {
                        connectionPool.cleanup();
                        ConnectionQueue queue = (ConnectionQueue) ((HashMap) connectionPool.connections).get(key);
                        pooled = queue != null ? (PooledSocket) (queue.isEmpty() ? null : queue.removeFirst()) : null;
                        if (pooled != null) {
                            ConnectionQueue remaining = (ConnectionQueue) ((HashMap) connectionPool.connections).get(key);
                            // Drops the key's queue once it is empty, so the map holds no empty
                            // queues.
                            if (remaining != null && remaining.isEmpty()) {
                                ((HashMap) connectionPool.connections).remove(key);
                            }
                            break;
                        }
                        long waitMillis = deadline - System.currentTimeMillis();
                        if (waitMillis <= 0L) {
                            return null;
                        }
                        // wait releases the lock while it sleeps. The cap makes the loop recheck
                        // at least once a second even without a notify: with 2500 ms remaining it
                        // waits 1000 ms.
                        connectionPool.lock.wait(Math.min(waitMillis, 1000L));
                    }
                }
                // The probe runs outside the synchronized block, so a slow check does not hold up
                // other pool users.
                Socket socket = pooled.socket;
                boolean alive = false;
                if (!socket.isClosed() && !socket.isInputShutdown()) {
                    // A read that times out means the peer is still connected and has sent nothing
                    try {
                        socket.setSoTimeout(1);
                        // If the read returns, whether a byte or end of stream, alive stays false
                        // and the socket is closed below.
                        socket.getInputStream().read();
                    } catch (SocketTimeoutException e) {
                        alive = true;
                    } catch (IOException e) {
                        // treated as a dead connection
                    } finally {
                        try {
                            // Restores an infinite read timeout before the socket is returned.
                            socket.setSoTimeout(0);
                        } catch (Throwable ignored) {
                        }
                    }
                }
                Socket socket2 = pooled.socket;
                if (alive) {
                    return socket2;
                }
                try {
                    // Close failures are ignored, and the outer loop goes back to the pool for
                    // another socket.
                    socket2.close();
                } catch (Throwable ignored) {
                }
            }
        } catch (InterruptedException e) {
            // An interrupt during wait leaves the method as an unchecked-looking throw of the
            // original InterruptedException.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the same exception object propagates unchanged. The
        // RuntimeException return type only lets callers write throw for control flow.
        throw (T) thrown;
    }
}
