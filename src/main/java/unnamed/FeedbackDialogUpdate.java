package unnamed;

/**
 * The restart block of ComposablesKt.FeedbackDialog: holds the arguments of the call that composed
 * it and, when its group recomposes, calls the composable again with them.
 */
public final class FeedbackDialogUpdate implements SuspendFunction2 {
    /** Closes the dialog. */
    public final Clock onDismiss;

    /** Receives the feedback. */
    public final ContentLambda content;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    public FeedbackDialogUpdate(Clock onDismiss, ContentLambda content, int changed) {
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposablesKt.FeedbackDialog(Bits.updateChangedFlags(changed | 1), composer, onDismiss, content);
        return Unit.INSTANCE;
    }
}
