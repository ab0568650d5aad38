package unnamed;

/**
 * The update download dialog's two slots, picked by kind: 0 the download's progress as a bar, 1
 * the Later button, which puts the version being downloaded off.
 */
public final class ProgressRenderer implements SuspendFunction2, ComposableLambda2 {
    /** The update checker. */
    public final UpdateChecker checker;

    /** The download: its version and progress. */
    public final DownloadingState progressState;

    /** Which content this lambda composes (the creator gives 0 or 1). */
    public final int kind;

    public ProgressRenderer(UpdateChecker checker, DownloadingState progressState, int kind) {
        this.checker = checker;
        this.progressState = progressState;
        this.kind = kind;
    }

    /** Composes the progress bar (kind 0) or the Later button (kind 1). */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 0) {
            // Progress is a percentage, so 40 fills 0.4 of the bar.
            EcoThemeKt.ProgressBar(progressState.progress / 100.0F, null, 0.0F, composer, 0, 6);
        } else {
            String later = StringResources.string(cz.norberen.scan.R.string.update_dialog_later, composer);
            // The action is rebuilt when the checker or the version changes.
            boolean changed = composer.changedInstance(checker) | composer.changed(progressState.info);
            Object onLater = composer.rememberedValue();
            if (changed || onLater == ComposerEmpty.VALUE) {
                onLater = new ControllerAction(checker, progressState.info, 0);
                composer.updateRememberedValue(onLater);
            }
            EcoThemeKt.ActionButton(later, (Clock) onLater, null, ButtonStyle.Ghost, null, false, false, composer, 3072, 244);
        }
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
