package unnamed;

/**
 * The dismiss button of the sorting settings' dialog (forgetting the learned corrections): Cancel,
 * which closes the dialog and keeps them.
 */
public final class ExpandedLambda implements SuspendFunction2, ComposableLambda2 {
    /** Which content this lambda composes (the creator gives 11). */
    public final int kind;

    /** Whether the dialog shows. */
    public final MutableState showDialog;

    public ExpandedLambda(int kind, MutableState showDialog) {
        this.kind = kind;
        this.showDialog = showDialog;
    }

    /** Composes the Cancel button; it sets the dialog's shown state to false. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = StringResources.get(2131624083, composer);
        boolean stateChanged = composer.changed(showDialog);
        Object close = composer.rememberedValue();
        if (stateChanged || close == ComposerEmpty.INSTANCE) {
            // The same closing action as the dialog's own dismiss.
            close = new StateToggleLambda(3, showDialog);
            composer.updateRememberedValue(close);
        }
        EcoThemeKt.ActionButton(label, (Clock) close, null, ButtonStyle.Ghost, null, false, false, composer, 3072, 244);
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
