/*
 * Message type with one default instance that is registered with GeneratedMessageBase when the
 * class loads; dispatch answers numbered requests with a flag byte, message info, a new instance,
 * a builder or the default.
 */
package unnamed;

public final class MessageBase extends GeneratedMessageBase {

    private static final MessageBase DEFAULT_INSTANCE = new MessageBase();

    private Signature signature;

    private int flags;

    private int type = 93;

    private String name = "";

    private int bitField0;

    static {
        GeneratedMessageBase.registerDefaultInstance(MessageBase.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i, GeneratedMessageBase generatedMessageBase) {
        Object[] objArr;
        // Shifts the code to zero-based: i=1 returns 1, i=3 builds message info, i=4, 5, 6 give a
        // new message, a builder and the default; others, such as i=2, give null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new MessageBase();
            }
            if (i2 == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }

        objArr = new Object[]{
                "", "", "", "", ""
        };

        return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
    }


}
