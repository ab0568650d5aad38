/*
 * Message class whose shared default instance is registered in a static block and handed out by
 * dynamicMethod, which also builds new instances and message info on request.
 */
package unnamed;

public final class ProtoMessage4 extends GeneratedMessageBase {
    private static final ProtoMessage4 DEFAULT_INSTANCE = new ProtoMessage4();
    private int count_;
    private int flags_;
    private String name_ = "";
    private String value_ = "";
    private String label_ = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage4.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase
            message) {
        // The selector is shifted down by one: method 1 returns byte 1, 3 returns message info, 4
        // a new instance, 5 a wrapper around the default instance, and 6 the default instance
        // itself; 2 and any other value give null.
        switch (method - 1) {
            case 0:
                return ((byte) 1);
            case 2:
                Object[] args = {
                        "",
                        "",
                        "",
                        "",
                        ""
                };
                ProtoMessage4 defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(
                        defaultInstance,
                        "",
                        args
                );
            case 3:
                return new ProtoMessage4();
            case 4:
                return
                        new ReadOnlyWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
