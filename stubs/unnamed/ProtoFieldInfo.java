// Stand-in for a generated proto sub-message that a message names as a field type or lists in its schema; it has no fields of its own here.
package unnamed;

public final class ProtoFieldInfo extends GeneratedMessageBase {
    private static final ProtoFieldInfo DEFAULT_INSTANCE = new ProtoFieldInfo();

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoFieldInfo.class, DEFAULT_INSTANCE);
    }
}
