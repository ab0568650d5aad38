/*
 * A message with int flags and an object value, whose default instance is registered at class
 * load. dispatch answers operation codes for that instance.
 */
package unnamed;

public final class ConfigMessage2 extends GeneratedMessageBase {
    private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
    private int flags = 0;
    private Object value;

    static {
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int operation, GeneratedMessageBase root) {
        // Codes shift down by one: 1 gives byte 1, 3 a MessageInfo whose descriptors include
        // ConfigItem and ConfigEntry, 4 a new message, 5 a builder and 6 the default. Other codes
        // give null.
        switch (operation - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] fields = {"", "", ConfigItem.class, ConfigEntry.class};
                return new MessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new ConfigMessage2();
            case 4:
                return new ConfigMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
