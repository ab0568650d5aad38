// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under the short name a q04 message uses; all of it is MessageBuilder's.
package unnamed;

public final class l24 extends MessageBuilder {
    /** A builder for the type of defaultInstance. */
    public l24(q04 defaultInstance) {
        super(defaultInstance);
    }
}
