/*
 * Lite message holding two ChildMessage fields and a bit field. The field initializer creates the
 * default instance before the static block registers it. dynamicMethod returns that instance, new
 * messages, builders or schema info by request code.
 */
package unnamed;

// Protobuf-lite message with two nested message fields
public final class PairMessage extends GeneratedMessageBase {
    private int bitField;
    private ChildMessage first;
    private ChildMessage second;

    private static final PairMessage defaultInstance = new PairMessage();

    static {
        GeneratedMessageBase.registerDefaultInstance(PairMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        switch (method) {
            case 1:
                return (byte) 1;

            case 3:
                // The three-entry array matches the three declared instance fields.
                return new MessageInfo(defaultInstance, "", new Object[]{"", "", ""});

            case 4:
                return new PairMessage();

            case 5:
                return new MessageBuilder(defaultInstance);

            case 6:
                return defaultInstance;

            default:
                return null;
        }
    }
}
