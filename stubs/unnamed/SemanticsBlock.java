// Stand-in for the semantics blocks of the code's titles: each marks its node as a heading.
package unnamed;

public final class SemanticsBlock extends LambdaBase implements ContentLambda {
    public final int kind;

    /** The block of the given kind (every kind marks a heading). */
    public SemanticsBlock(int kind) {
        super(1);
        this.kind = kind;
    }

    /** Marks the receiver's node as a heading. */
    @Override
    public Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsKeys.HEADING, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
