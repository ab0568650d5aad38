// Stand-in for protobuf-lite's RawMessageInfo: a message's default instance with its schema string and field objects.
package unnamed;

public class MessageInfo {
    /** The message's default instance. */
    public final GeneratedMessageBase defaultInstance;
    /** The encoded schema string. */
    public final String info;
    /** Field names, message classes and enum verifiers the schema refers to. */
    public final Object[] objects;

    /** Holds the three parts. */
    public MessageInfo(GeneratedMessageBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
