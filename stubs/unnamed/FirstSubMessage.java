// Stand-in for a generated proto sub-message that a message names as a field type or lists in its schema; it has no fields of its own here.
package unnamed;

public final class FirstSubMessage extends GeneratedMessageBase {
    private static final FirstSubMessage DEFAULT_INSTANCE = new FirstSubMessage();

    static {
        GeneratedMessageBase.registerDefaultInstance(FirstSubMessage.class, DEFAULT_INSTANCE);
    }
}
