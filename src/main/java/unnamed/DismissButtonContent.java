package unnamed;

/** The dismiss button of a dialog: runs onDismiss. */
public final class DismissButtonContent implements SuspendFunction2, ComposableLambda2 {
    public final int kind;
    public final Function0 onDismiss;

    public DismissButtonContent(int kind, Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ArchiveTexts.button(StringResources.string(android.R.string.cancel, composer), this.onDismiss, composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
