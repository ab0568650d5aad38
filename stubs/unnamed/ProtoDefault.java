// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under the name one message uses; all of it is MessageBuilder's.
package unnamed;

public final class ProtoDefault extends MessageBuilder {
    /** A builder for the type of defaultInstance. */
    public ProtoDefault(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
