// Stand-in for a generated proto sub-message held in a oneof; it has no fields of its own here.
package unnamed;

public final class ProtoSubMessage extends GeneratedMessageBase {
    private static final ProtoSubMessage DEFAULT_INSTANCE = new ProtoSubMessage();

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoSubMessage.class, DEFAULT_INSTANCE);
    }

    /** The shared default instance. */
    public static ProtoSubMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
