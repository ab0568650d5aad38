// Stand-in for a generated proto sub-message that a message names as a field type or lists in its schema; it has no fields of its own here.
package unnamed;

public final class ProtoSchemaHolder extends GeneratedMessageBase {
    private static final ProtoSchemaHolder DEFAULT_INSTANCE = new ProtoSchemaHolder();

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoSchemaHolder.class, DEFAULT_INSTANCE);
    }
}
