package unnamed;

/**
 * The restart block of FolderSettingsUi.showSettingsToggle: holds the arguments of the call that
 * composed it and, when its group recomposes, calls the composable again with them.
 */
public final class ToggleUpdate implements SuspendFunction2 {
    /** Called when the toggle changes. */
    public final Clock onChanged;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    /** The kind number the creator gives (16); this class has only that one body. */
    public final int kind;

    public ToggleUpdate(Clock onChanged, int changed, int kind) {
        this.onChanged = onChanged;
        this.changed = changed;
        this.kind = kind;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        FolderSettingsUi.showSettingsToggle(onChanged, composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
