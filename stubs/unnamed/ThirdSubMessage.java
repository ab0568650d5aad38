// Stand-in for a generated proto sub-message that a message names as a field type or lists in its schema; it has no fields of its own here.
package unnamed;

public final class ThirdSubMessage extends GeneratedMessageBase {
    private static final ThirdSubMessage DEFAULT_INSTANCE = new ThirdSubMessage();

    static {
        GeneratedMessageBase.registerDefaultInstance(ThirdSubMessage.class, DEFAULT_INSTANCE);
    }
}
