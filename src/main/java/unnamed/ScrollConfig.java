package unnamed;

/**
 * Message type whose operations are chosen by code in dynamicMethod, with one shared default
 * instance registered when the class loads.
 */
public final class ScrollConfig extends GeneratedMessageBase {
    private boolean visible;
    private String label = "";
    private int limit;
    private Signature options;
    private int mode;
    private int priority;
    private static final ScrollConfig DEFAULT_INSTANCE;

    static {
        ScrollConfig defaultInstance = new ScrollConfig();
        DEFAULT_INSTANCE = defaultInstance;
        // Registered after DEFAULT_INSTANCE is assigned, so a lookup of this class's default gets
        // the finished instance.
        GeneratedMessageBase.registerDefaultInstance(ScrollConfig.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        // Codes become zero-based: 1 gives byte 1, 3 the layout, 4 a new empty message, 5 a
        // builder over the default, 6 the default; 2 and any other code give null.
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

            return new ScrollConfig();
        }
        return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", EnumVerifiers.SCROLL_CONFIG_VERIFIER});
    }

}
