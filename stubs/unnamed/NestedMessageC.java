// Stand-in for a generated proto sub-message that a message names as a field type or lists in its schema; it has no fields of its own here.
package unnamed;

public final class NestedMessageC extends GeneratedMessageBase {
    private static final NestedMessageC DEFAULT_INSTANCE = new NestedMessageC();

    static {
        GeneratedMessageBase.registerDefaultInstance(NestedMessageC.class, DEFAULT_INSTANCE);
    }
}
