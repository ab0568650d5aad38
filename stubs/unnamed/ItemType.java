// Stand-in for a generated proto sub-message that a message names as a field type or lists in its schema; it has no fields of its own here.
package unnamed;

public final class ItemType extends GeneratedMessageBase {
    private static final ItemType DEFAULT_INSTANCE = new ItemType();

    static {
        GeneratedMessageBase.registerDefaultInstance(ItemType.class, DEFAULT_INSTANCE);
    }
}
