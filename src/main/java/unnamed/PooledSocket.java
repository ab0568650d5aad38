package unnamed;

import java.net.Socket;

/** A reverse connection waiting in the pool, with when it was handed over. */
public final class PooledSocket {
    /** The connection. */
    public final Socket socket;
    /** When the pool took it, in milliseconds. */
    public final long since;

    /** An entry for socket taken at since. */
    public PooledSocket(Socket socket, long since) {
        this.socket = socket;
        this.since = since;
    }
}
