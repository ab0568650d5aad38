/*
 * A message with int flags, a list of items and a text string, whose default instance is
 * registered at class load and served by dispatch.
 */
package unnamed;

public final class SettingsMessage10 extends GeneratedMessageBase {
    private static final SettingsMessage10 DEFAULT_INSTANCE = new SettingsMessage10();
    private int flags;
    /**
     * New messages start with the shared empty list and an empty string rather than null.
     */
    private FieldList items = ArrayBackedList.EMPTY;
    private String text = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage10.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int operation, GeneratedMessageBase root) {
        // Codes shift down by one: 1 gives byte 1, 3 a MessageInfo whose descriptors include
        // SettingsItem, 4 a new message, 5 a builder and 6 the default. Other codes give null.
        switch (operation - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] fields = {"", "", SettingsItem.class, ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new SettingsMessage10();
            case 4:
                return new SettingsMessage10Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
