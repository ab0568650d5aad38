// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under the short name a q04 message uses; all of it is MessageBuilder's.
package unnamed;

public final class yy3 extends MessageBuilder {
    /** A builder for the type of defaultInstance. */
    public yy3(q04 defaultInstance) {
        super(defaultInstance);
    }
}
