package unnamed;

import cz.norberen.scan.R;

/**
 * The text of the add-printer dialog: the address field and, after a failed attempt, why it
 * failed.
 */
public final class StatusIconContent implements SuspendFunction2, ComposableLambda2 {
    /** Whether the dialog's state is an error. */
    public final boolean isError;

    /** The typed address. */
    public final MutableValue expanded;

    /** How the last attempt ended (the view model's loadState). */
    public final MutableValue loadState;

    public StatusIconContent(boolean isError, MutableValue expanded, MutableValue loadState) {
        this.isError = isError;
        this.expanded = expanded;
        this.loadState = loadState;
    }

    /** Composes the address field and the last failure's message. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String label = StringResources.getString(R.string.printer_address_label, composer);
        TextFields.TextInput((String) expanded.getValue(), (kotlin.jvm.functions.Function1) address -> {
            expanded.setValue(address);
            return Unit.INSTANCE;
        }, null, true, false, null, (kotlin.jvm.functions.Function2) (labelComposer, flags) -> {
            AttachmentUi.HintText(label, (Composer) labelComposer, 0);
            return Unit.INSTANCE;
        }, null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        Object state = loadState.getValue();
        if (state instanceof ErrorMessage) {
            AttachmentUi.ShowBodyText(((ErrorMessage) state).message, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
