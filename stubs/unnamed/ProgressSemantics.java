// Stand-in for the semantics block of a progress bar: sets the progress it shows (none for an indeterminate bar).
package unnamed;

public final class ProgressSemantics extends LambdaBase implements ContentLambda {
    public final Float progress;
    public final int kind;

    /** The block for a bar showing progress (0 to 1), or null for an indeterminate bar. */
    public ProgressSemantics(Float progress, int kind) {
        super(1);
        this.progress = progress;
        this.kind = kind;
    }

    /** Sets the receiver's progress. */
    @Override
    public Object invoke(Object receiver) {
        if (progress != null) {
            ((SemanticsPropertyReceiver) receiver).set(SemanticsKeys.PROGRESS, progress);
        }
        return Unit.INSTANCE;
    }
}
