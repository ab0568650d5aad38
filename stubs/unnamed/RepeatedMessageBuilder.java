// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under the name one message uses; all of it is MessageBuilder's.
package unnamed;

public final class RepeatedMessageBuilder extends MessageBuilder {
    /** A builder for the type of defaultInstance. */
    public RepeatedMessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
