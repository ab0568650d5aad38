// Stand-in for a generated proto sub-message that a message names as a field type or lists in its schema; it has no fields of its own here.
package unnamed;

public final class ChildMessage extends GeneratedMessageBase {
    private static final ChildMessage DEFAULT_INSTANCE = new ChildMessage();

    static {
        GeneratedMessageBase.registerDefaultInstance(ChildMessage.class, DEFAULT_INSTANCE);
    }
}
