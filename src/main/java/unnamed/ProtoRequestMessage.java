/*
 * A protobuf-lite style message whose shared default instance is registered with
 * GeneratedMessageBase at class load. dynamicMethod dispatches on methodToInvoke to return the
 * memoized initialization byte, message info, a new instance, a Builder or the default instance,
 * and getSubMessage never returns null.
 */
package unnamed;

public final class ProtoRequestMessage extends GeneratedMessageBase {

    private static final ProtoRequestMessage DEFAULT_INSTANCE = new ProtoRequestMessage();
    static {
        GeneratedMessageBase.registerDefault(ProtoRequestMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoRequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int bitField0;
    private byte memoizedIsInitialized = 2;
    private ProtoConfig config;
    private ProtoSubMessage subMessage;
    private double scale;

    private boolean flag;

    @Override
    public final Object dynamicMethod(
            int methodToInvoke,
            GeneratedMessageBase other
    ) {
        // Cases are shifted by one: methodToInvoke 1 returns the memoized byte, 3 the MessageInfo,
        // 4 a new message, 5 a Builder on the default, 6 the default. Any other value, 2 included,
        // stores 0 when other is null and 1 otherwise, then returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[] {
                                "",
                                "",
                                "",
                                "",
                                ""
                        });
            case 3:
                return new ProtoRequestMessage();
            case 4:
                return new Builder(ProtoRequestMessage.DEFAULT_INSTANCE);
            case 5:
                return ProtoRequestMessage.DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = other == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public ProtoSubMessage getSubMessage() {
        var field = this.subMessage;
        // An unset field falls back to ProtoSubMessage's shared default instance.
        return field == null ? ProtoSubMessage.getDefaultInstance() : field;
    }
}
