// Stand-in for the data transport's TransportFactory: makes transports for one destination.
package unnamed;

public final class TransportSource {
    /** The destination the transports send to. */
    public final Object destination;

    /** A factory for destination. */
    public TransportSource(Object destination) {
        this.destination = destination;
    }

    /** A transport for log source name. */
    public EventTransport getTransport(String name) {
        return new EventTransport(name);
    }
}
