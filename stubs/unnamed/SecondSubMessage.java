// Stand-in for a generated proto sub-message that a message names as a field type or lists in its schema; it has no fields of its own here.
package unnamed;

public final class SecondSubMessage extends GeneratedMessageBase {
    private static final SecondSubMessage DEFAULT_INSTANCE = new SecondSubMessage();

    static {
        GeneratedMessageBase.registerDefaultInstance(SecondSubMessage.class, DEFAULT_INSTANCE);
    }
}
