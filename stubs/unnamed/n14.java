// Stand-in for protobuf-lite's RawMessageInfo under the short name the q04 messages use; all of it is MessageInfo's.
package unnamed;

public final class n14 extends MessageInfo {
    /** Holds the default instance, schema string and field objects. */
    public n14(q04 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
