/*
 * A generated message with two int fields and a bit field, handing out its default instance,
 * schema info, new instances and builders through the dynamicMethod code dispatcher.
 */
package unnamed;

public final class CounterMessage extends GeneratedMessageBase {
    /**
     * Initialized before the static block registers it, which textual order guarantees.
     */
    private static final CounterMessage DEFAULT_INSTANCE = new CounterMessage();
    private int bitField;
    private int firstValue;
    private int secondValue;

    static {
        GeneratedMessageBase.registerDefaultInstance(CounterMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Code 1 reports byte 1; code 2 and unknown codes return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new CounterMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
