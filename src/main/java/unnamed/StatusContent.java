package unnamed;

import cz.norberen.scan.R;

/**
 * The confirm button of the add-printer dialog: adds the printer at the typed address (the
 * dialog closes through onDismiss once it is added).
 */
public final class StatusContent implements SuspendFunction2, ComposableLambda2 {
    /** The printer view model. */
    public final Object viewModel;

    /** The typed address. */
    public final MutableValue expanded;

    /** Closes the dialog. */
    public final Object onDismiss;

    /** Whether the dialog's state is an error. */
    public final boolean isError;

    public StatusContent(Object viewModel, MutableValue expanded, Object onDismiss, boolean isError) {
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.isError = isError;
    }

    /** Composes the Add button, enabled once an address is typed. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean typed = !((String) expanded.getValue()).trim().isEmpty();
        EcoThemeKt.ActionButton(StringResources.getString(R.string.printer_add, composer), new ActionTask2(onDismiss, viewModel, expanded, 14),
                null, ButtonStyle.Primary, null, typed, false, composer, 3072, 212);
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
