/*
 * Generated message type whose shared default instance is registered with GeneratedMessageBase at
 * class load. dispatch answers by method code: 1 gives byte 1, 3 gives schema info over the
 * default instance, 4 a new empty instance, 5 a builder seeded from the default, and 6 the default
 * itself; any other code gives null.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedMessageBase {
    private static final SettingsMessage2 defaultInstance = new SettingsMessage2();
    private int flags;
    private int count;

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage2.class, (GeneratedMessageBase) defaultInstance);
    }

    @Override
    public final Object dispatch(int method, GeneratedMessageBase arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            default:
                return null;
            case 3: {
                Object[] objects = {"", ""};
                return new MessageSchemaInfo((GeneratedMessageBase) SettingsMessage2.defaultInstance, "", objects);
            }
            case 4:
                return new SettingsMessage2();
            case 5:
                return new MessageBuilder((GeneratedMessageBase) SettingsMessage2.defaultInstance);
            case 6:
                return SettingsMessage2.defaultInstance;
        }
    }
}
