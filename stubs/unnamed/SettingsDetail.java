// Stand-in for a generated proto sub-message that a message names as a field type or lists in its schema; it has no fields of its own here.
package unnamed;

public final class SettingsDetail extends GeneratedMessageBase {
    private static final SettingsDetail DEFAULT_INSTANCE = new SettingsDetail();

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsDetail.class, DEFAULT_INSTANCE);
    }
}
