package unnamed;

import java.util.concurrent.Callable;

/**
 * A blocking call run off the caller's thread; kind 1 tells whether host accepts a TCP
 * connection on port within timeoutMillis.
 */
public final class BackgroundCall implements Callable<Boolean> {
    public final String host;
    public final int port;
    public final int timeoutMillis;
    public final int kind;

    public BackgroundCall(String host, int port, int timeoutMillis, int kind) {
        this.host = host;
        this.port = port;
        this.timeoutMillis = timeoutMillis;
        this.kind = kind;
    }

    @Override
    public Boolean call() {
        return new ConnectionChecker().check(host, port, timeoutMillis);
    }
}
