// Stand-in for a generated proto sub-message that a message names as a field type or lists in its schema; it has no fields of its own here.
package unnamed;

public final class NestedMessageD extends GeneratedMessageBase {
    private static final NestedMessageD DEFAULT_INSTANCE = new NestedMessageD();

    static {
        GeneratedMessageBase.registerDefaultInstance(NestedMessageD.class, DEFAULT_INSTANCE);
    }
}
