// Stand-in for a generated proto sub-message that a message names as a field type or lists in its schema; it has no fields of its own here.
package unnamed;

public final class NestedMessageE extends GeneratedMessageBase {
    private static final NestedMessageE DEFAULT_INSTANCE = new NestedMessageE();

    static {
        GeneratedMessageBase.registerDefaultInstance(NestedMessageE.class, DEFAULT_INSTANCE);
    }
}
