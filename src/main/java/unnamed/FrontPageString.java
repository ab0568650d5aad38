package unnamed;

/**
 * The content of the settings' Updates section (kind 0): the auto-check switch, the check button
 * and what the last check found, then the dialog of the update's state.
 */
public final class FrontPageString implements SuspendFunction2, ComposableLambda2 {
    /** The update checker. */
    public final UpdateChecker checker;

    /** The auto-check switch's state. */
    public final MutableState state;

    /** The update state, collected. */
    public final Object collected;

    /** Which content this lambda composes (the creator gives 0). */
    public final int kind;

    public FrontPageString(UpdateChecker checker, MutableState state, Object collected, int kind) {
        this.checker = checker;
        this.state = state;
        this.collected = collected;
        this.kind = kind;
    }

    /** Composes the section without a layout scope. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return invoke(null, composerArg, changedArg);
    }

    /** Composes the section's rows in the section's column scope, then the update state's dialog. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        new ScreenSection(checker, state, collected, 0).invoke(scope, composerArg, changedArg);
        SettingsScreens.UpdateStateContent(checker, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
