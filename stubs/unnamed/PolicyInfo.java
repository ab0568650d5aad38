// Stand-in for a generated proto sub-message that a message names as a field type or lists in its schema; it has no fields of its own here.
package unnamed;

public final class PolicyInfo extends GeneratedMessageBase {
    private static final PolicyInfo DEFAULT_INSTANCE = new PolicyInfo();

    static {
        GeneratedMessageBase.registerDefaultInstance(PolicyInfo.class, DEFAULT_INSTANCE);
    }
}
