/*
 * Field-less generated message. Its class initializer creates and registers one default instance.
 * dynamicMethod dispatches on i - 1: 0 returns the memoized initialization byte (2 until it is
 * set), 2 builds a MessageInfo with ProtoSchemaHolder in its object array, 3 makes a new instance,
 * 4 a MessageBuilder over the default, and 5 the default itself. Any other key, such as i = 2,
 * stores 1 if the argument is non-null or 0 if it is null, then returns null.
 */
package unnamed;

public final class ProtoDefaultMessage extends GeneratedMessageBase {
    private static final ProtoDefaultMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    private FieldList unknownFields = EmptyFieldList.EMPTY;

    static {
        ProtoDefaultMessage protoDefaultMessage = new ProtoDefaultMessage();
        DEFAULT_INSTANCE = protoDefaultMessage;
        GeneratedMessageBase.registerDefaultInstance(ProtoDefaultMessage.class, protoDefaultMessage);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 == 4) {
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                this.memoizedIsInitialized = generatedMessageBase == null ? (byte) 0 : (byte) 1;
                return null;
            }
            return new ProtoDefaultMessage();
        }
        Object[] objArr = {"", ProtoSchemaHolder.class};
        ProtoDefaultMessage protoDefaultMessage = DEFAULT_INSTANCE;
        return new MessageInfo(protoDefaultMessage, "", objArr);
    }
}
