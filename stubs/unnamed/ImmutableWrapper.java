// Stand-in for a protobuf message builder: starts from a message's default instance.
package unnamed;

public final class ImmutableWrapper {
    /** The default instance of the message built. */
    public final Object defaultInstance;

    /** A builder of defaultInstance's message type. */
    public ImmutableWrapper(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
