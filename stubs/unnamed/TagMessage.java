// Stand-in for a generated proto sub-message that a message names as a field type or lists in its schema; it has no fields of its own here.
package unnamed;

public final class TagMessage extends GeneratedMessageBase {
    private static final TagMessage DEFAULT_INSTANCE = new TagMessage();

    static {
        GeneratedMessageBase.registerDefaultInstance(TagMessage.class, DEFAULT_INSTANCE);
    }
}
