/*
 * Message type with one list field, whose default instance is built and registered once in the
 * static initializer. dynamicMethod answers numbered requests: after subtracting one, 0 returns
 * the flag 1, 2 the schema info naming Setting as element class, 3 a new instance, 4 a builder
 * over the default instance and 5 the default instance. Any other number gives null.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageBase {
    private static final SettingsMessage DEFAULT_INSTANCE;

    private FieldList defaultFields;

    static {
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(
                SettingsMessage.class,
                defaultInstance);
    }

    public SettingsMessage() {
        this.defaultFields = FieldListFactory.EMPTY;
    }

    @Override
    public final Object dynamicMethod(
            int i,
            GeneratedMessageBase obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", Setting.class});
            case 3:
                return new SettingsMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
