/*
 * Protocol buffer message class with string, boolean, int, long and nested message fields, which
 * registers its default instance when the class loads. The runtime reaches it through
 * dynamicMethod. That method hands out the schema, new instances, a ReadOnlyWrapper of the default
 * and the default itself.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessageBase {
    private int bits0;
    private String description_ = "";
    private boolean enabled_;
    private boolean flagA_;
    private boolean flagB_;
    private boolean flagC_;
    private ConfigMessage config_;
    private int id_;
    private String label_ = "";
    private int level_;
    private String name_ = "";
    private long timestamp_;
    private int type_;

    private static final ProtoMessage3 DEFAULT_INSTANCE;

    static {
        ProtoMessage3 defaultInstance = new ProtoMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration comes after DEFAULT_INSTANCE is assigned, so the registered instance is
        // never null.
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage3.class, defaultInstance);
    }

    // Answers the message runtime's requests, selected by method number.
    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase argument) {
        // Method numbers are shifted by one, so 1 returns byte 1, 3 the schema, 4 a new message, 5
        // the wrapper and 6 the default; 2 and any other number return null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // The object array lists the schema's entries in order, including two enum
                // verifiers.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", EnumVerifiers.firstVerifier, "", "", "", "", EnumVerifiers.secondVerifier, "", "", "", ""});
            case 3:
                return new ProtoMessage3();
            case 4:
                return new ReadOnlyWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
