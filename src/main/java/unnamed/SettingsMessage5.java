/*
 * A protobuf-lite style message with one boolean field, enabled, which starts as true. Its
 * dynamicMethod uses the same shifted switch as ProtoRequestMessage, except that methodToInvoke 5
 * returns a ProtoDefault wrapping the default instance.
 */
package unnamed;

public final class SettingsMessage5 extends ProtoMessageBase {

    private static final SettingsMessage5 DEFAULT_INSTANCE = new SettingsMessage5();

    static {
        GeneratedMessageBase.registerDefault(SettingsMessage5.class, SettingsMessage5.DEFAULT_INSTANCE);
    }

    private int bitField0;

    private byte memoizedIsInitialized = 2;

    private boolean enabled = true;


    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase other) {
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", ""});
            case 3:
                return new SettingsMessage5();
            case 4:
                return new ProtoDefault(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // For example methodToInvoke 2 with a null other stores 0 and returns null.
                memoizedIsInitialized = other == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
