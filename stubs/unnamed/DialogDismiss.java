// Stand-in for the dismiss callbacks of the settings screen's dialogs: each clears the saved key of
// the dialog shown, which closes it.
package unnamed;

public final class DialogDismiss extends LambdaBase implements Function0 {
    public final int kind;
    public final MutableState openDialog;

    /** The dismiss callback of the dialog of the given kind, shown while openDialog holds its key. */
    public DialogDismiss(int kind, MutableState openDialog) {
        super(0);
        this.kind = kind;
        this.openDialog = openDialog;
    }

    /** Closes the dialog: no dialog key is saved any more. */
    @Override
    public Object invoke() {
        openDialog.setValue(null);
        return Unit.INSTANCE;
    }
}
