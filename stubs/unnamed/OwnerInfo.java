// Stand-in for a generated proto sub-message that a message names as a field type or lists in its schema; it has no fields of its own here.
package unnamed;

public final class OwnerInfo extends GeneratedMessageBase {
    private static final OwnerInfo DEFAULT_INSTANCE = new OwnerInfo();

    static {
        GeneratedMessageBase.registerDefaultInstance(OwnerInfo.class, DEFAULT_INSTANCE);
    }
}
