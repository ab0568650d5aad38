/*
 * Message type with one shared default instance, registered with GeneratedMessageBase at class
 * load. dynamicMethod answers numbered requests by returning that default, a fresh instance, a
 * builder or a MessageInfo.
 */
package unnamed;

public final class ConfigProtoMessage extends GeneratedMessageBase {
    private static final ConfigProtoMessage DEFAULT_INSTANCE;
    private int bitField;
    private NestedConfig items;
    private FieldList entries = ArrayBackedList.EMPTY;
    private float weight;

    static {
        ConfigProtoMessage defaultInstance = new ConfigProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefault(ConfigProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Requests are numbered from 1 and shifted down by one, so i == 3 gives i2 == 2 and
        // returns a MessageInfo whose objects include ConfigItem.class. i == 2, and every number
        // outside 1 and 3 to 6, falls through to null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objects = {"", "", "", ConfigItem.class, ""};
            ConfigProtoMessage configProtoMessage = DEFAULT_INSTANCE;
            return new MessageInfo(configProtoMessage, "", objects);
        }
        if (i2 == 3) {
            return new ConfigProtoMessage();
        }
        if (i2 == 4) {
            return new ConfigProtoBuilder(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
