/*
 * A protobuf-lite style message with a registered default instance. GeneratedMessageBase calls
 * dynamicMethod to obtain its schema, new instances, builders and the default.
 */
package unnamed;

public final class ProtoPayload extends GeneratedMessageBase {
    private static final ProtoPayload defaultInstance = new ProtoPayload();
    private boolean enabled;
    private int mode;
    private int pageIndex;
    private int pageSize;
    private boolean hasCursor;
    private int totalCount;
    private int sortOrder;
    private FieldList items = EmptyFieldList.EMPTY;
    private Timestamp timestamp;

    static {
        // Runs once at class load, after defaultInstance is assigned above.
        GeneratedMessageBase.registerDefaultInstance(ProtoPayload.class, defaultInstance);
    }

    public ProtoPayload() {
        // A new message starts with mode 1 instead of 0. The other scalars keep Java defaults, and
        // items starts as the shared empty list.
        this.mode = 1;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase other) {
        // Codes are shifted down by one. Code 1 gives the initialized byte 1, 3 the message info
        // that lists ConfigMessage.class, 4 a new message, 5 a builder over the default and 6 the
        // default itself. Code 2 and any other code return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(defaultInstance,
                        "",
                        new Object[]{"", "", "", ConfigMessage.class, "", "", "", "", "", ""});
            case 3:
                return new ProtoPayload();
            case 4:
                return new Builder(defaultInstance);
            case 5:
                return defaultInstance;
        }
        return null;
    }
}
