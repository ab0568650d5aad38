/*
 * Generated message type that holds only two field lists. It registers its shared default instance
 * with GeneratedMessageBase at class load and answers the base class's dynamicMethod requests.
 */
package unnamed;

public final class DraftSettingsMessage extends GeneratedMessageBase {
    private static final DraftSettingsMessage DEFAULT_INSTANCE = new DraftSettingsMessage();
    private FieldList fieldInfos = ArrayBackedList.EMPTY;
    private FieldList memoizedFields = fieldInfos;

    static {
        GeneratedMessageBase.registerDefaultInstance(DraftSettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        // Dispatch on method: 1 returns byte 1, 3 returns a MessageInfo built from the default
        // instance that lists PageMessage and CounterMessage, 4 a fresh instance, 5 an
        // ImmutableWrapper around the default, and 6 the default itself. Any other value,
        // including 2, returns null.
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
                    return new ImmutableWrapper(DEFAULT_INSTANCE);
                }
                return new DraftSettingsMessage();
            }
            Object[] objects = {"", PageMessage.class, "", CounterMessage.class};
            DraftSettingsMessage defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
        }
        return (byte)1;
    }
}
