package unnamed;

/**
 * The dismiss button of a scan screen dialog: kind 9 the info dialog's Close, 10 the clear
 * dialog's Cancel (any other kind reads Cancel too). Either sets the dialog's shown state to false.
 */
public final class StateButtonContent implements SuspendFunction2, ComposableLambda2 {
    /** Which dialog's button this is (the creator gives 9 or 10). */
    public final int kind;

    /** Whether the dialog shows. */
    public final MutableState state;

    public StateButtonContent(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    /** Composes the button; it closes the dialog, as the dialog's own dismiss does. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = StringResources.get(kind == 9 ? 2131624084 : 2131624083, composer);
        boolean stateChanged = composer.changed(state);
        Object close = composer.rememberedValue();
        if (stateChanged || close == ComposerEmpty.INSTANCE) {
            // The same closing action as the dialog's dismiss (23 the info dialog, 26 the clear dialog).
            close = new StateToggleLambda(kind == 9 ? 23 : 26, state);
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
