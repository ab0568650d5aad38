// Stand-in for protobuf-lite's ExtendableMessage: a generated message carrying an extension set.
package unnamed;

public abstract class ProtoMessageBase extends GeneratedMessageBase {
    /** This message's extensions; starts as the shared empty set. */
    public ExtensionSet DEFAULT_INSTANCE = ExtensionSet.EMPTY;

    // Freshly made messages are mutable until a builder freezes them.
    private boolean mutable = true;

    /** Whether the message may still change. */
    public boolean isMutable() {
        return mutable;
    }
}
