/*
 * Lite message with five float fields plus a bit field. The static block builds one default
 * instance, stores it and registers it with GeneratedMessageBase, and dynamicMethod hands out that
 * instance, new messages, builders or schema info by request code.
 */
package unnamed;

// Protocol message definition for a set of float values in one instance
public final class FloatTupleMessage extends GeneratedMessageBase {

    private int bitField;

    private float startX;

    private float startY;

    private float endX;

    private float endY;

    private float strokeWidth;

    private static final FloatTupleMessage defaultInstance;

    static {
        FloatTupleMessage floatTupleMessage = new FloatTupleMessage();
        defaultInstance = floatTupleMessage;

        GeneratedMessageBase.registerDefaultInstance(FloatTupleMessage.class, floatTupleMessage);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        switch (method) {
            case 1:
                return (byte) 1;

            case 3:
                return new MessageInfo(defaultInstance, "", new Object[] { "", "", "", "", "", "" });

            case 4:
                return new FloatTupleMessage();

            case 5:
                return new MessageBuilder(defaultInstance);

            case 6:
                return defaultInstance;

            default:
                return null;
        }
    }
}
