/*
 * A message with an object value, a float scale and int flags, whose one default instance is
 * registered at class load and served by dispatch.
 */
package unnamed;

public final class BoundsMessage extends GeneratedMessageBase {
    private static final BoundsMessage DEFAULT_INSTANCE = new BoundsMessage();
    private Object value;
    private float scale;
    private int flags = 0;

    static {
        GeneratedMessageBase.registerDefaultInstance(BoundsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int operation, GeneratedMessageBase root) {
        // Codes shift down by one: 1 gives byte 1, 3 a MessageInfo with three field descriptors, 4
        // a new message, 5 a builder, 6 the default. Any other code gives null.
        switch (operation - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] fields = {"", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new BoundsMessage();
            case 4:
                return new BoundsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
