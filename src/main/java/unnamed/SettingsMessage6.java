package unnamed;

/**
 * Message type whose operations are chosen by code in dynamicMethod, with a shared default
 * instance registered at class load.
 */
public final class SettingsMessage6 extends GeneratedMessageBase {
    private boolean enabled;
    private int flags;
    private float scale;
    private int pageCount;
    private int config;
    /**
     * Every new instance, the default included, starts with version 2 rather than zero.
     */
    private int version = 2;
    private static final SettingsMessage6 DEFAULT_INSTANCE;

    static {
        SettingsMessage6 defaultInstance = new SettingsMessage6();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage6.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        // Example: method 5 makes i equal 4 and returns a Builder over the default; method 2 makes
        // i equal 1, matches no branch and returns null.
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new Builder(DEFAULT_INSTANCE);
            }
            return new SettingsMessage6();
        }
        // The layout pairs the default instance with three enum verifiers placed among the array
        // entries.
        return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.FIRST_SETTINGS_VERIFIER, "", EnumVerifiers.SECOND_SETTINGS_VERIFIER, "", EnumVerifiers.THIRD_SETTINGS_VERIFIER, "", ""});
    }
}
