/*
 * Message type holding an int list field, with one default instance registered at class load.
 * dynamicMethod serves that default, new instances, builders and a MessageInfo by request number.
 */
package unnamed;

public final class SettingsProtoMessage extends GeneratedMessageBase {
    private static final SettingsProtoMessage DEFAULT_INSTANCE;
    private int bitField;
    private IntFieldList options = IntArrayList.EMPTY;

    static {
        SettingsProtoMessage settingsProtoMessage = new SettingsProtoMessage();
        DEFAULT_INSTANCE = settingsProtoMessage;
        GeneratedMessageBase.registerDefault(SettingsProtoMessage.class, settingsProtoMessage);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // After the shift, i == 1 gives byte 1, i == 3 a MessageInfo over a two-entry array, i ==
        // 4 a new message, i == 5 a builder and i == 6 the default. Any other number gives null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objects = {"", ""};
            SettingsProtoMessage settingsProtoMessage = DEFAULT_INSTANCE;
            return new MessageInfo(settingsProtoMessage, "", objects);
        }
        if (i2 == 3) {
            return new SettingsProtoMessage();
        }
        if (i2 == 4) {
            return new SettingsProtoBuilder(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
