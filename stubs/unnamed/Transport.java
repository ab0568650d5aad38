// Stand-in for a data transport (Transport.send): keeps the events it would send; nothing goes over the network.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Transport {
    /** The destination key the transport was made for. */
    public final Object destination;
    /** Every event sent so far, oldest first. */
    public final List sent = Collections.synchronizedList(new ArrayList());

    /** A transport for destination. */
    public Transport(Object destination) {
        this.destination = destination;
    }

    /** Keeps event as sent. */
    public void send(Event event) {
        sent.add(event);
    }
}
