// Stand-in for the button callback that opens a confirmation dialog: sets the dialog's shown state.
package unnamed;

public final class DialogAction extends LambdaBase implements Function0 {
    public final int kind;
    public final MutableState shown;

    /** The callback of the given kind that shows the dialog whose state is shown. */
    public DialogAction(int kind, MutableState shown) {
        super(0);
        this.kind = kind;
        this.shown = shown;
    }

    /** Shows the dialog. */
    @Override
    public Object invoke() {
        shown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
