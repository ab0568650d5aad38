// Stand-in for a generated proto sub-message that a message names as a field type or lists in its schema; it has no fields of its own here.
package unnamed;

public final class RecordEntry extends GeneratedMessageBase {
    private static final RecordEntry DEFAULT_INSTANCE = new RecordEntry();

    static {
        GeneratedMessageBase.registerDefaultInstance(RecordEntry.class, DEFAULT_INSTANCE);
    }
}
