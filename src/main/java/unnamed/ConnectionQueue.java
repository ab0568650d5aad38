package unnamed;

import java.util.ArrayDeque;

/** The reverse connections of one peer, oldest first. */
public final class ConnectionQueue extends ArrayDeque<PooledSocket> {
}
