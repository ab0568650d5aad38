/*
 * Generated message type holding a title, a kind, three nested info objects, several ints and
 * three repeated lists. dynamicMethod serves its operations and caches whether the message is
 * initialized in memoized.
 */
package unnamed;

public final class SettingsMessage7 extends GeneratedMessageBase {
    private static final SettingsMessage7 DEFAULT_INSTANCE;
    private int count_;
    private OwnerInfo owner_;
    private int limit_;
    private ModeInfo mode_;
    private PolicyInfo policy_;
    /**
     * Cached initialization answer: 2 before anything is stored, then 0 or 1 as set by
     * dynamicMethod.
     */
    private byte memoized = 2;
    private KindEnum kind_ = KindEnum.DEFAULT;
    private String title_ = "";
    private int version_;
    private FieldList items_ = FieldLists.EMPTY;
    /**
     * All three lists start as the same shared empty list, FieldLists.EMPTY.
     */
    private FieldList extras_ = items_;
    private FieldList tags_ = extras_;

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        int bi = i - 1;
        if (bi != 0) {
            if (bi != 2) {
                if (bi != 3) {
                    if (bi != 4) {
                        if (bi != 5) {
                            // Codes other than 1 and 3 to 6 store 1 when given a message and 0 for
                            // null, then return null. Code 1 returns whatever byte is cached here.
                            memoized = generatedMessageBase == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new SettingsBuilder(DEFAULT_INSTANCE);
                }
                return new SettingsMessage7();
            }
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ItemMessage.class, "", "", ExtraMessage.class, "", "", "",
                    TagMessage.class, "", ""});
        }
        return memoized;
    }

    static {
        // The default instance is built once at class load and registered under this class.
        SettingsMessage7 defaultInstance = new SettingsMessage7();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.register(SettingsMessage7.class, defaultInstance);
    }
}
