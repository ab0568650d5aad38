package unnamed;

public final class SettingsMessage3 extends ProtoMessageBase {
    private static final SettingsMessage3 defaultInstance;
    private byte memoizedIsInitialized = 2;

    static {
        SettingsMessage3 settingsMessage3 = new SettingsMessage3();
        defaultInstance = settingsMessage3;
        GeneratedMessageBase.register(SettingsMessage3.class, settingsMessage3);
    }

    @Override
    public final Object dispatch(int i, GeneratedMessageBase generatedMessageBase) {
        int ordinal = i - 1;
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new SettingsMessage3();
            }
            if (ordinal == 4) {
                return new MessageWrapper(defaultInstance);
            }
            if (ordinal == 5) {
                return defaultInstance;
            }
            this.memoizedIsInitialized = generatedMessageBase == null ? (byte) 0 : (byte) 1;
            return null;
        }
        return new RawMessageInfo(defaultInstance, "\u0001\u0000", null);
    }
}
