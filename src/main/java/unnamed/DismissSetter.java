package unnamed;

/**
 * The dismiss button of the printer's removal dialog: Cancel, which hides the dialog.
 */
public final class DismissSetter implements SuspendFunction2, ComposableLambda2 {
    /** Which content this lambda composes (the creator gives 8). */
    public final int kind;

    /** Whether the dialog shows. */
    public final MutableValue showSheet;

    public DismissSetter(int kind, MutableValue showSheet) {
        this.kind = kind;
        this.showSheet = showSheet;
    }

    /** Shows Cancel; a tap sets the dialog's flag to false. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            String label = StringResources.string(2131624083, composer);
            // The hide action captures only the flag, so it is remembered once.
            Object action = composer.rememberedValue();
            if (action == ComposerEmpty.EMPTY) {
                action = new StateSetter(18, showSheet);
                composer.updateRememberedValue(action);
            }
            Components.textButton(label, (Clock) action, null, ButtonStyle.Ghost, null, false, false, composer, 3072, 244);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
