/*
 * Protocol message type with an int, a list defaulting to ProtoLists.EMPTY_LIST, and options
 * defaulting to ProtoOptions.DEFAULT_OPTIONS. Its default instance is built and registered once
 * when the class loads.
 */
package unnamed;

public final class ProtoIntMessage extends GeneratedMessageBase {

    private static final ProtoIntMessage DEFAULT_INSTANCE;

    static {
        ProtoIntMessage message = new ProtoIntMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageBase.registerDefaultInstance(ProtoIntMessage.class, message);
    }

    private int count;

    private ProtoList items = ProtoLists.EMPTY_LIST;

    private ProtoOptions options = ProtoOptions.DEFAULT_OPTIONS;

    @Override
    public final Object dynamicMethod(int n, GeneratedMessageBase obj) {
        // Dispatches on n - 1: 0 returns the byte 1, 2 message info, 3 a new instance, 4 a builder
        // over the default, 5 the default, and any other value null. For example, n = 6 returns
        // the default instance.
        int i = n - 1;
        if (i != 0) {
            if (i == 2) return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            if (i == 3) return new ProtoIntMessage();
            if (i == 4) return new MessageBuilder(DEFAULT_INSTANCE);
            if (i != 5) return null;
            return DEFAULT_INSTANCE;
        }
        return (byte) 1;
    }
}
