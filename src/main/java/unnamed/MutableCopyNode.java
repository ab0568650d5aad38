/*
 * A builder step for messages that hold an extension set in their DEFAULT_INSTANCE field. Building
 * freezes that set before delegating to the base build, and copy-on-write gives the working
 * instance its own clone of the set.
 */
package unnamed;

public abstract class MutableCopyNode extends ObservableNode {
    @Override
    public final GeneratedMessageBase buildMessage() {
        // Only a mutable instance is frozen and passed to the base build; an instance that is no
        // longer mutable is returned directly.
        if (((ProtoMessageBase) this.instance).isMutable()) {
            ((ProtoMessageBase) this.instance).DEFAULT_INSTANCE.makeImmutable();
            return (ProtoMessageBase) super.buildMessage();
        }
        return (ProtoMessageBase) this.instance;
    }

    @Override
    public final Identifiable build() {
        // build repeats the logic of buildMessage rather than calling it, so a change to one must
        // be made in both.
        if (((ProtoMessageBase) this.instance).isMutable()) {
            ((ProtoMessageBase) this.instance).DEFAULT_INSTANCE.makeImmutable();
            return (ProtoMessageBase) super.buildMessage();
        }
        return (ProtoMessageBase) this.instance;
    }

    @Override
    public final void copyOnWrite() {
        super.copyOnWrite();
        GeneratedMessageBase generatedMessageBase = this.instance;
        // The shared ExtensionSet.EMPTY is left shared rather than cloned, and any other set is
        // replaced by its clone.
        if (((ProtoMessageBase) generatedMessageBase).DEFAULT_INSTANCE != ExtensionSet.EMPTY) {
            ProtoMessageBase protoMessageBase = (ProtoMessageBase) this.instance;
            protoMessageBase.DEFAULT_INSTANCE = protoMessageBase.DEFAULT_INSTANCE.clone();
        }
    }

    public MutableCopyNode(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
