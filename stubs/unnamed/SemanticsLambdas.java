// Stand-in for the code's shared semantics blocks: DEFAULT, an indeterminate progress bar's block,
// sets nothing.
package unnamed;

public final class SemanticsLambdas extends LambdaBase implements ContentLambda {
    /** The block of an indeterminate progress bar. */
    public static final SemanticsLambdas DEFAULT = new SemanticsLambdas();

    private SemanticsLambdas() {
        super(1);
    }

    /** Sets nothing: an indeterminate bar has no progress value. */
    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
