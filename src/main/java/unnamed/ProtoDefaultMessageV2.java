/*
 * Field-less generated message whose class initializer creates and registers a single default
 * instance. dynamicMethod subtracts one from i and returns the memoized byte for 0, a MessageInfo
 * with no object array for 2, a new instance for 3, a ChildSavedStateRegistry over the default for
 * 4, and the default itself for 5. Every other key sets memoizedIsInitialized to 1 or 0 depending
 * on whether the argument is non-null, and returns null.
 */
package unnamed;

public final class ProtoDefaultMessageV2 extends ProtoMessageBase {
    private static final ProtoDefaultMessageV2 DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoDefaultMessageV2 protoDefaultMessageV2 = new ProtoDefaultMessageV2();
        DEFAULT_INSTANCE = protoDefaultMessageV2;
        GeneratedMessageBase.registerDefaultInstance(ProtoDefaultMessageV2.class, protoDefaultMessageV2);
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
                    return new ChildSavedStateRegistry(DEFAULT_INSTANCE);
                }
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                this.memoizedIsInitialized = generatedMessageBase == null ? (byte) 0 : (byte) 1;
                return null;
            }
            return new ProtoDefaultMessageV2();
        }
        return new MessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
    }
}
