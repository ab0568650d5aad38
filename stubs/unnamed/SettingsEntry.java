// Stand-in for a generated proto sub-message that a message names as a field type or lists in its schema; it has no fields of its own here.
package unnamed;

public final class SettingsEntry extends GeneratedMessageBase {
    private static final SettingsEntry DEFAULT_INSTANCE = new SettingsEntry();

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsEntry.class, DEFAULT_INSTANCE);
    }
}
