// Stand-in for a generated proto sub-message that a message names as a field type or lists in its schema; it has no fields of its own here.
package unnamed;

public final class Signature extends GeneratedMessageBase {
    private static final Signature DEFAULT_INSTANCE = new Signature();

    static {
        GeneratedMessageBase.registerDefaultInstance(Signature.class, DEFAULT_INSTANCE);
    }
}
