package unnamed;

/**
 * The restart block of ComposablesKt.ChangelogDialog (set both on its early return, kind 0, and
 * at its end, kind 1): holds the arguments of the call that composed it and, when its group
 * recomposes, calls the composable again with them.
 */
public final class ChangelogDialogUpdate implements SuspendFunction2 {
    /** The version the user had before. */
    public final String previousVersion;

    /** Closes the dialog. */
    public final Clock onDismiss;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    /** Where the block was set: 0 on the early return, 1 at the end. */
    public final int kind;

    public ChangelogDialogUpdate(String previousVersion, Clock onDismiss, int changed, int kind) {
        this.previousVersion = previousVersion;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    /** Composes the dialog again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposablesKt.ChangelogDialog(previousVersion, onDismiss, (Composer) composerArg, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
