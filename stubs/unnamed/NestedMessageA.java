// Stand-in for a generated proto sub-message that a message names as a field type or lists in its schema; it has no fields of its own here.
package unnamed;

public final class NestedMessageA extends GeneratedMessageBase {
    private static final NestedMessageA DEFAULT_INSTANCE = new NestedMessageA();

    static {
        GeneratedMessageBase.registerDefaultInstance(NestedMessageA.class, DEFAULT_INSTANCE);
    }
}
