// Stand-in for a generated proto sub-message that a message names as a field type or lists in its schema; it has no fields of its own here.
package unnamed;

public final class ModeInfo extends GeneratedMessageBase {
    private static final ModeInfo DEFAULT_INSTANCE = new ModeInfo();

    static {
        GeneratedMessageBase.registerDefaultInstance(ModeInfo.class, DEFAULT_INSTANCE);
    }
}
