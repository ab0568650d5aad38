// Stand-in for a generated proto sub-message that a message names as a field type or lists in its schema; it has no fields of its own here.
package unnamed;

public final class ExtraMessage extends GeneratedMessageBase {
    private static final ExtraMessage DEFAULT_INSTANCE = new ExtraMessage();

    static {
        GeneratedMessageBase.registerDefaultInstance(ExtraMessage.class, DEFAULT_INSTANCE);
    }
}
