package unnamed;

/**
 * The update dialogs' second buttons (kind 0 opens the settings screen where the user allows the
 * app to install packages; kind 3, the error dialog's Close, clears the update state, which hides
 * the dialog; kind 1 composes nothing) and the restart
 * block of SettingsScreens.UpdateStateContent (kind -1), which calls that composable again with
 * the checker and the changed flags it was composed with.
 */
public final class ScreenLambda implements SuspendFunction2, ComposableLambda2 {
    /** The update checker. */
    public final UpdateChecker checker;

    /** Which slot this is; -1 for the restart block. */
    public final int kind;

    /** The restart block: the changed flags of the call that composed the group. */
    public final int changed;

    /** A dismiss button of an update dialog. */
    public ScreenLambda(UpdateChecker checker, int kind, byte marker) {
        this.checker = checker;
        this.kind = kind;
        this.changed = 0;
    }

    /** The restart block of UpdateStateContent. */
    public ScreenLambda(UpdateChecker checker, int changed) {
        this.checker = checker;
        this.kind = -1;
        this.changed = changed;
    }

    /** Recomposes UpdateStateContent (restart block), or composes the button of the kind. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind == -1) {
            SettingsScreens.UpdateStateContent(checker, (Composer) composerArg, Bits.updateChangedFlags(changed | 1));
        } else if (kind == 0) {
            Composer composer = (Composer) composerArg;
            EcoThemeKt.ActionButton(StringResources.string(cz.norberen.scan.R.string.update_open_settings, composer),
                    new ActionTask(checker.context, checker), (Modifier) null, ButtonStyle.Ghost, null, false, false, composer, 3072, 244);
        } else if (kind == 3) {
            Composer composer = (Composer) composerArg;
            EcoThemeKt.ActionButton(StringResources.string(2131624029, composer), new UpdateDialogAction(checker, 1),
                    (Modifier) null, ButtonStyle.Ghost, null, false, false, composer, 3072, 244);
        }
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
