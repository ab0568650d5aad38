// Stand-in for a generated proto sub-message that a message names as a field type or lists in its schema; it has no fields of its own here.
package unnamed;

public final class Setting extends GeneratedMessageBase {
    private static final Setting DEFAULT_INSTANCE = new Setting();

    static {
        GeneratedMessageBase.registerDefaultInstance(Setting.class, DEFAULT_INSTANCE);
    }
}
