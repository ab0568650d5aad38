/*
 * Protocol message type holding a boolean and a string. Its single default instance is created and
 * registered when the class loads.
 */
package unnamed;

public final class ProtoBoolStringMessage extends GeneratedMessageBase {

    private static final ProtoBoolStringMessage DEFAULT_INSTANCE;
    private boolean enabled;
    private String name = "";

    static {
        ProtoBoolStringMessage message = new ProtoBoolStringMessage();
        DEFAULT_INSTANCE = message;
        registerDefaultInstance(ProtoBoolStringMessage.class, message);
    }

    @Override
    public final Object dynamicMethod(int n, GeneratedMessageBase obj) {
        // Dispatches on n - 1: 0 gives the byte 1, 2 gives message info, 3 a new instance, 4 a
        // builder over the default, 5 the default, and anything else null. For example, n = 4
        // gives a new ProtoBoolStringMessage.
        int b = n - 1;
        if (b != 0) {
            if (b == 2) return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            if (b == 3) return new ProtoBoolStringMessage();
            if (b == 4) return new MessageBuilder(DEFAULT_INSTANCE);
            if (b != 5) return null;
            return DEFAULT_INSTANCE;
        }
        return (byte) 1;
    }
}
