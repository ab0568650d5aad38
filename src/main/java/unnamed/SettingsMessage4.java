/*
 * Message type with a shared default instance registered when the class loads. dispatchMethod
 * answers the base class by numbered code: code 1 returns byte 1, code 3 a MessageInfo built on
 * the default instance, code 4 a new instance, code 5 a ProtoWrapper around the default, code 6
 * the default itself, and any other code null.
 */
package unnamed;

public final class SettingsMessage4 extends GeneratedMessageBase {
    private static final SettingsMessage4 DEFAULT_INSTANCE = new SettingsMessage4();
    private int bitField0_;
    private int version_;
    private int revision_;
    /**
     * level_ and index_ start at 1, while the other int fields start at 0.
     */
    private int level_ = 1;
    private int index_ = 1;

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage4.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int v, GeneratedMessageBase other) {
        switch(v - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] arr_object = {"", "", "", "", ""};
                SettingsMessage4 defaultInstance = SettingsMessage4.DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", arr_object);
            }
            case 3: {
                return new SettingsMessage4();
            }
            case 4: {
                return new ProtoWrapper(SettingsMessage4.DEFAULT_INSTANCE);
            }
            case 5: {
                return SettingsMessage4.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
