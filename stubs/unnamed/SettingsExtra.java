// Stand-in for a generated proto sub-message that a message names as a field type or lists in its schema; it has no fields of its own here.
package unnamed;

public final class SettingsExtra extends GeneratedMessageBase {
    private static final SettingsExtra DEFAULT_INSTANCE = new SettingsExtra();

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsExtra.class, DEFAULT_INSTANCE);
    }
}
