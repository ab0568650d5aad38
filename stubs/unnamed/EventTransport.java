// Stand-in for a data transport (Transport.schedule): keeps the events it would send; nothing goes over the network.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventTransport {
    /** The name of the transport's log source. */
    public final String name;
    /** Every event scheduled so far, oldest first. */
    public final List scheduled = Collections.synchronizedList(new ArrayList());

    /** A transport for log source name. */
    public EventTransport(String name) {
        this.name = name;
    }

    /** Keeps event as sent. */
    public void schedule(TransportEvent event) {
        scheduled.add(event);
    }
}
