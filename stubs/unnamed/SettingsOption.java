// Stand-in for a generated proto sub-message that a message names as a field type or lists in its schema; it has no fields of its own here.
package unnamed;

public final class SettingsOption extends GeneratedMessageBase {
    private static final SettingsOption DEFAULT_INSTANCE = new SettingsOption();

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsOption.class, DEFAULT_INSTANCE);
    }
}
