// Stand-in for the semantics block of a determinate progress bar: sets the progress it shows.
package unnamed;

public final class ProgressSemantics extends LambdaBase implements ContentLambda {
    public final float progress;
    public final int kind;

    /** The block for a bar showing progress (0 to 1). */
    public ProgressSemantics(float progress, int kind) {
        super(1);
        this.progress = progress;
        this.kind = kind;
    }

    /** Sets the receiver's progress. */
    @Override
    public Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsKeys.PROGRESS, progress);
        return Unit.INSTANCE;
    }
}
