// Stand-in for protobuf-lite's RawMessageInfo under the name some messages use; all of it is MessageInfo's.
package unnamed;

public final class MessageSchemaInfo extends MessageInfo {
    /** Holds the default instance, schema string and field objects. */
    public MessageSchemaInfo(GeneratedMessageBase defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
