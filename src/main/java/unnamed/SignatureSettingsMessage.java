/*
 * Generated message holding a bit int, a SignatureMode, a float scale, an int count, two booleans
 * and a field list. Class load registers the default instance and checks ProtoMessage's default
 * instance. dynamicMethod answers the base class's requests.
 */
package unnamed;

public final class SignatureSettingsMessage extends GeneratedMessageBase {
    private static final SignatureSettingsMessage DEFAULT_INSTANCE = new SignatureSettingsMessage();
    private int bits;
    private SignatureMode mode;
    private FieldList memoizedFields = ArrayBackedList.EMPTY;
    private float scale;
    private int count;
    private boolean enabled;
    private boolean visible;

    static {
        GeneratedMessageBase.registerDefaultInstance(SignatureSettingsMessage.class, DEFAULT_INSTANCE);
        // If ProtoMessage's default instance is null, ConcurrentModifications.throwIllegalArgument
        // is called during class initialization.
        ProtoMessage containingDefault = ProtoMessage.getDefaultInstance();
        FieldType fieldType = FieldType.INT32;
        if (containingDefault == null) {
            ConcurrentModifications.throwIllegalArgument("Null containingTypeDefaultInstance");
        }
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        // Dispatch on method: 1 returns byte 1, 3 returns a MessageInfo on the default instance
        // whose entries include SignatureMode.class and VisibilityMode.DEFAULT, 4 a fresh
        // instance, 5 a MutableWrapper around the default, and 6 the default itself. Any other
        // value, including 2, returns null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MutableWrapper(DEFAULT_INSTANCE);
                }
                return new SignatureSettingsMessage();
            }
            Object[] objects = {"", "", SignatureMode.class, "", "", "", "", "", VisibilityMode.DEFAULT};
            SignatureSettingsMessage defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
