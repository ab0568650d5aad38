// Stand-in for the provider of an event transport: makes the transport for one destination key.
package unnamed;

public final class EncoderFactory implements ValueProvider {
    /** The destination key the transport is made for. */
    public final Object destination;
    /** Which transport: 4 for the JSON one, 5 for the protobuf one. */
    public final int kind;

    /** A provider for destination. */
    public EncoderFactory(Object destination, int kind) {
        this.destination = destination;
        this.kind = kind;
    }

    /** A new transport for the destination. */
    @Override
    public Object getValue() {
        return new Transport(destination);
    }
}
