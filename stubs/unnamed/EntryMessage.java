// Stand-in for a generated proto sub-message that a message names as a field type or lists in its schema; it has no fields of its own here.
package unnamed;

public final class EntryMessage extends GeneratedMessageBase {
    private static final EntryMessage DEFAULT_INSTANCE = new EntryMessage();

    static {
        GeneratedMessageBase.registerDefaultInstance(EntryMessage.class, DEFAULT_INSTANCE);
    }
}
