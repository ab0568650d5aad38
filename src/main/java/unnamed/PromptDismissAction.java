package unnamed;

/** Dismisses the page dialog (kind 12): clears its flag, then runs the panel's close action. */
public final class PromptDismissAction implements Function0 {
    /** The panel's close action. */
    public final Function0 onClose;
    /** The dialog's flag. */
    public final MutableState state;
    /** Which dismissal this is. */
    public final int kind;

    /** The dismissal of the dialog shown by state, closing through onClose. */
    public PromptDismissAction(Function0 onClose, MutableState state, int kind) {
        this.onClose = onClose;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        onClose.invoke();
        return Unit.INSTANCE;
    }
}
