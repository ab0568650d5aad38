/*
 * A generated-style message with five int fields, where the fifth starts at 2 and the others at 0.
 * Its static block registers the shared default instance, and dynamicMethod answers framework
 * requests by number.
 */
package unnamed;

public final class SettingsMessage8 extends GeneratedMessageBase {
    private static final SettingsMessage8 DEFAULT_INSTANCE;
    private int firstValue;
    private int secondValue;
    private int thirdValue;
    private int fourthValue;
    private int fifthValue = 2;

    static {
        SettingsMessage8 settingsMessage8 = new SettingsMessage8();
        DEFAULT_INSTANCE = settingsMessage8;
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage8.class, settingsMessage8);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Requests are shifted down by one: request 1 returns byte 1, 3 the message info, 4 a new
        // instance, 5 a wrapper over the default and 6 the default itself, while 2 and all others
        // give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", "", Verifiers.DEFAULT, "", "", ""});
            case 3:
                return new SettingsMessage8();
            case 4:
                return new ReadOnlyWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
