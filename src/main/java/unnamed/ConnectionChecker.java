package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/** Tells whether a host accepts TCP connections on a port. */
public final class ConnectionChecker {

    /** True when a TCP connection to host:port opens within timeoutMillis; the socket is closed again at once. */
    public boolean check(String host, int port, int timeoutMillis) {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), timeoutMillis);
            return true;
        } catch (IOException | IllegalArgumentException e) {
            // An unknown host, a refused or timed-out connection, or a port out of range all
            // count as not reachable.
            return false;
        }
    }
}
