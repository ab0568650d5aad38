// Stand-in for a generated proto sub-message that a message names as a field type or lists in its schema; it has no fields of its own here.
package unnamed;

public final class SettingsItem extends GeneratedMessageBase {
    private static final SettingsItem DEFAULT_INSTANCE = new SettingsItem();

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsItem.class, DEFAULT_INSTANCE);
    }
}
