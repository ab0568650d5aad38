/*
 * A generated protocol buffer message with a name, a value and an options message; its singleton
 * default instance is registered on class load so the base class can find it.
 */
package unnamed;

public final class SettingsMessage9 extends GeneratedMessageBase {
    private static final SettingsMessage9 DEFAULT_INSTANCE;
    private int bitField;
    private ProtoDefaultMessageV2 options;
    private byte memoizedIsInitialized = 2;
    private String name = "";
    private String value = "";

    static {
        SettingsMessage9 settingsMessage9 = new SettingsMessage9();
        DEFAULT_INSTANCE = settingsMessage9;
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage9.class, settingsMessage9);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase generatedMessageBase) {
        // Codes 1 and 2 read and set the cached initialization byte, which starts at 2. Codes 3 to
        // 6 give the schema info, a new message, a builder and the default instance, and any other
        // code acts like 2.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
            default:
                memoizedIsInitialized = (byte) (generatedMessageBase == null ? 0 : 1);
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new SettingsMessage9();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
