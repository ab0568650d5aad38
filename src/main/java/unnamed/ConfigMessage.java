/*
 * Generated message type with a title string and four int fields. dynamicMethod dispatches on an
 * operation code to report its initialized state, describe its field layout, create instances or
 * builders, or return the shared default instance.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessageBase {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int count_;
    private int flags_;
    private int limit_;
    private String title_ = "";
    private int version_;

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Codes are shifted down by one. Code 1 returns 1, 3 the field schema, 4 a new instance, 5
        // a builder over the default, and 6 the default. Code 2 and any other code give null.
        int bi = i - 1;
        if (bi != 0) {
            if (bi != 2) {
                if (bi == 3) {
                    return new ConfigMessage();
                }
                if (bi != 4) {
                    if (bi != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new Builder(DEFAULT_INSTANCE);
            }
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldTypes.first, "", FieldTypes.second, "", ""});
        }
        return (byte) 1;
    }

    static {
        // The default instance is built once at class load and registered, so lookups by class
        // find it.
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.register(ConfigMessage.class, defaultInstance);
    }
}
