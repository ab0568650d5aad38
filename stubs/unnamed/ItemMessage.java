// Stand-in for a generated proto sub-message that a message names as a field type or lists in its schema; it has no fields of its own here.
package unnamed;

public final class ItemMessage extends GeneratedMessageBase {
    private static final ItemMessage DEFAULT_INSTANCE = new ItemMessage();

    static {
        GeneratedMessageBase.registerDefaultInstance(ItemMessage.class, DEFAULT_INSTANCE);
    }
}
