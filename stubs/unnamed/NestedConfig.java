// Stand-in for a generated proto sub-message that a message names as a field type or lists in its schema; it has no fields of its own here.
package unnamed;

public final class NestedConfig extends GeneratedMessageBase {
    private static final NestedConfig DEFAULT_INSTANCE = new NestedConfig();

    static {
        GeneratedMessageBase.registerDefaultInstance(NestedConfig.class, DEFAULT_INSTANCE);
    }
}
