// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: a builder holding the message it fills.
package unnamed;

/** Builder of a generated message. */
public abstract class ObservableNode {
    /** The message being built. */
    public GeneratedMessageBase instance;

    /** Starts a builder on a new message of the default instance's type (its operation 4). */
    public ObservableNode(GeneratedMessageBase defaultInstance) {
        this.instance = newInstance(defaultInstance);
    }

    // The generated messages answer operation 4 (new instance) under one of four hook names; the
    // default instance itself is kept only when none answers.
    private static GeneratedMessageBase newInstance(GeneratedMessageBase defaultInstance) {
        Object made = defaultInstance.dynamicMethod(4, null);
        if (made == null) {
            made = defaultInstance.dispatch(4, null);
        }
        if (made == null) {
            made = defaultInstance.dispatchMethod(4, null);
        }
        if (made == null) {
            made = defaultInstance.handleMethod(4, null);
        }
        return made instanceof GeneratedMessageBase ? (GeneratedMessageBase) made : defaultInstance;
    }

    /** Makes the held message safe to change; the held message already belongs to this builder. */
    public void copyOnWrite() {
    }

    /** The built message. */
    public GeneratedMessageBase buildMessage() {
        return this.instance;
    }

    /** The built message. */
    public Identifiable build() {
        return buildMessage();
    }
}
