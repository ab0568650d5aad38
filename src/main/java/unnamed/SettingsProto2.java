/*
 * A protobuf-style message: the static block registers a default instance with
 * GeneratedMessageBase when the class loads. dynamicMethod answers the base class's numbered
 * requests with a fixed byte, a MessageLayout over the field table, a new instance, a read-only
 * wrapper of the default, or the default itself.
 */
package unnamed;

public final class SettingsProto2 extends GeneratedMessageBase {
    private static final SettingsProto2 DEFAULT_INSTANCE = new SettingsProto2();
    private int bitField0_;
    private boolean hasFlag_;
    private int limit_;
    private int offset_;
    private int total_;
    private int index_;
    private int count_;
    /**
     * active_ starts true, unlike the other fields, which keep Java's zero and false defaults or
     * an empty string.
     */
    private boolean active_ = true;
    private String label_ = "";
    private String title_ = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsProto2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // The switch is on i - 1, so i = 1 gives (byte) 1, 3 the layout, 4 a new instance, 5 the
        // wrapper and 6 the default; i = 2 and any other value give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fields = {"", "", "", SettingsMode.EXTENDED, "", "", DefaultValues.VERIFIER, "", SettingsMode.STANDARD, "", SettingsMode.STANDARD, "", SettingsMode.STANDARD, "", ""};
                String str = "";
                return new MessageLayout(DEFAULT_INSTANCE, str, fields);
            }
            case 3:
                return new SettingsProto2();
            case 4:
                return new ReadOnlyWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
