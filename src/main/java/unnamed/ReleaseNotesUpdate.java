package unnamed;

/**
 * The restart block of ComposablesKt.ReleaseNotes: holds the arguments of the call that composed
 * it and, when its group recomposes, calls the composable again with them.
 */
public final class ReleaseNotesUpdate implements SuspendFunction2 {
    /** The release shown. */
    public final ReleaseEntry entry;

    /** The language of the notes. */
    public final String language;

    /** The third flag of the call. */
    public final boolean expanded;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    public ReleaseNotesUpdate(ReleaseEntry entry, String language, boolean expanded, int changed) {
        this.entry = entry;
        this.language = language;
        this.expanded = expanded;
        this.changed = changed;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposablesKt.ReleaseNotes(entry, language, expanded, composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
