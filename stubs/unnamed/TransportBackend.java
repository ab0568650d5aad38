// Stand-in for a transport backend: keeps every batch of events it would send to its server; nothing goes over the network.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TransportBackend {
    /** The context the backend was made with. */
    public final BackendContext context;
    /** Every batch sent so far, oldest first. */
    public final List sent = Collections.synchronizedList(new ArrayList());

    /** A backend made with context. */
    public TransportBackend(BackendContext context) {
        this.context = context;
    }

    /** Keeps events as sent. */
    public void send(Iterable events) {
        sent.add(events);
    }
}
