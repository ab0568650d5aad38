// Stand-in for a generated proto sub-message that a message names as a field type or lists in its schema; it has no fields of its own here.
package unnamed;

public final class NestedMessageB extends GeneratedMessageBase {
    private static final NestedMessageB DEFAULT_INSTANCE = new NestedMessageB();

    static {
        GeneratedMessageBase.registerDefaultInstance(NestedMessageB.class, DEFAULT_INSTANCE);
    }
}
