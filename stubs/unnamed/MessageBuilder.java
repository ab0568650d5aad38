// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: holds the default instance and a working copy made from it.
package unnamed;

public class MessageBuilder {
    /** The message type's default instance. */
    public final GeneratedMessageBase defaultInstance;
    /** The message being built; starts as the default instance until first written. */
    public GeneratedMessageBase instance;

    /** A builder for the type of defaultInstance. */
    public MessageBuilder(GeneratedMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }
}
