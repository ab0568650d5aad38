// Stand-in for the code's semantics blocks that describe a node by a text: sets the node's
// content description.
package unnamed;

public final class SemanticsLambda extends LambdaBase implements ContentLambda {
    public final int kind;
    public final Object description;

    /** The block of the given kind describing its node as description. */
    public SemanticsLambda(int kind, Object description) {
        super(1);
        this.kind = kind;
        this.description = description;
    }

    /** Sets the receiver's content description. */
    @Override
    public Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsKeys.CONTENT_DESCRIPTION, description);
        return Unit.INSTANCE;
    }
}
