// Stand-in for a generated proto sub-message held in a oneof; it has no fields of its own here.
package unnamed;

public final class ProtoPrimaryMessage extends GeneratedMessageBase {
    private static final ProtoPrimaryMessage DEFAULT_INSTANCE = new ProtoPrimaryMessage();

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoPrimaryMessage.class, DEFAULT_INSTANCE);
    }

    /** The shared default instance. */
    public static ProtoPrimaryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
