package unnamed;

/**
 * The restart block of ModeSettingsUi.ExtrasSection: holds the arguments of the call that composed
 * it and, when its group recomposes, calls the composable again with them.
 */
public final class TripleRestartBlock implements SuspendFunction2 {
    /** The file the extras apply to. */
    public final FileRef fileRef;

    /** Applies the extras. */
    public final SuspendFunction2 onApply;

    /** The third callback of the section. */
    public final Clock clock;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    /** The kind number the creator gives (13); this class has only that one body. */
    public final int kind;

    public TripleRestartBlock(FileRef fileRef, SuspendFunction2 onApply, Clock clock, int changed, int kind) {
        this.fileRef = fileRef;
        this.onApply = onApply;
        this.clock = clock;
        this.changed = changed;
        this.kind = kind;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ModeSettingsUi.ExtrasSection(fileRef, onApply, clock, composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
