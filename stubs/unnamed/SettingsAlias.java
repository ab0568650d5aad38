// Stand-in for a generated proto sub-message that a message names as a field type or lists in its schema; it has no fields of its own here.
package unnamed;

public final class SettingsAlias extends GeneratedMessageBase {
    private static final SettingsAlias DEFAULT_INSTANCE = new SettingsAlias();

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsAlias.class, DEFAULT_INSTANCE);
    }
}
