/*
 * Message type built on a generated-message base with one list field that starts as
 * ProtoLists.EMPTY. A single default instance is created and registered with the base class when
 * the class loads. dynamicMethod answers the base class's numbered requests.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessageBase {
    private static final ProtoMessage2 DEFAULT_INSTANCE;

    private ProtoList fields;

    static {
        DEFAULT_INSTANCE = new ProtoMessage2();
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    public ProtoMessage2() {
        this.fields = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase message) {
        // Subtracting 1 maps request 1 to case 0. Request 1 returns byte 1, 3 schema info on the
        // default instance, 4 a new instance, 5 a builder and 6 the default instance. Request 2
        // and unknown requests return null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new RawMessageInfo(ProtoMessage2.DEFAULT_INSTANCE, "", new Object[]{"", ProtoFieldInfo.class});
            }
            case 3: {
                return new ProtoMessage2();
            }
            case 4: {
                return new DefaultBuilder(ProtoMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessage2.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
