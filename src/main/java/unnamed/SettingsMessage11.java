/*
 * Protobuf-lite style message whose generated-code hooks all sit in dynamicMethod. It reports and
 * stores the memoized initialized flag and supplies the schema as a MessageInfo. It also hands out
 * new instances, a ChildSavedStateRegistry built on the default instance, or the default instance
 * itself. A single default instance is created and registered when the class loads.
 */
package unnamed;

public final class SettingsMessage11 extends ProtoMessageBase {
    private static final SettingsMessage11 DEFAULT_INSTANCE;
    private int countA;
    private float ratioB;
    private boolean flagC;
    private int countD;
    private int version_;
    private SettingsSection primary_;
    private SettingsSection secondary_;
    private SettingsSection tertiary_;
    private float ratioK;
    private float ratioN;
    private boolean flagP;
    private int countR;
    private int countS;
    private boolean flagT;
    private SettingsDetail detail_;
    private boolean flagV;
    private int countW;
    private int countX;
    private int countY;
    private SettingsExtra extra_;
    private byte memoizedIsInitialized;
    private FieldList unknownFields;
    private String name_;
    private FieldList aliases_;
    private FieldList options_;
    private String title_;
    private FieldList extras_;

    static {
        // Registration with GeneratedMessageBase happens once, at class load, before any caller
        // can ask for the default.
        DEFAULT_INSTANCE = new SettingsMessage11();
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage11.class, SettingsMessage11.DEFAULT_INSTANCE);
    }

    public SettingsMessage11() {
        this.memoizedIsInitialized = 2;
        this.unknownFields = ArrayBackedList.EMPTY;
        this.name_ = "";
        // The list fields start out sharing the same empty ArrayBackedList instance as
        // unknownFields.
        this.aliases_ = this.unknownFields;
        this.options_ = this.aliases_;
        this.title_ = "";
        this.extras_ = this.options_;
    }

    @Override
    public final Object dynamicMethod(final int methodToInvoke, final GeneratedMessageBase arg) {
        // The switch is on methodToInvoke minus one. So 1 returns the flag, 3 the schema, 4 a new
        // message, 5 the registry and 6 the default. A value of 2, and every other value, falls to
        // the default branch.
        switch (methodToInvoke - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new MessageInfo(SettingsMessage11.DEFAULT_INSTANCE, "", new Object[]{
                        "",
                        "",
                        SettingsEntry.class,
                        "",
                        "",
                        "",
                        "",
                        "",
                        SettingsOption.class,
                        "",
                        "",
                        "",
                        SettingsAlias.class,
                        "",
                        "",
                        SettingsItem.class,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        SettingsEnums.VERIFIER,
                        "",
                        "",
                        ""
                });
            }
            case 3: {
                return new SettingsMessage11();
            }
            case 4: {
                return new ChildSavedStateRegistry(SettingsMessage11.DEFAULT_INSTANCE);
            }
            case 5: {
                return SettingsMessage11.DEFAULT_INSTANCE;
            }
            default: {
                // Stores 1 when arg is non-null and 0 otherwise, then returns null.
                this.memoizedIsInitialized = ((arg == null) ? ((byte) 0) : ((byte) 1));
                return null;
            }
        }
    }

}
