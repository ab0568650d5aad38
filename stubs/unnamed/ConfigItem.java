// Stand-in for a generated proto sub-message that a message names as a field type or lists in its schema; it has no fields of its own here.
package unnamed;

public final class ConfigItem extends GeneratedMessageBase {
    private static final ConfigItem DEFAULT_INSTANCE = new ConfigItem();

    static {
        GeneratedMessageBase.registerDefaultInstance(ConfigItem.class, DEFAULT_INSTANCE);
    }
}
