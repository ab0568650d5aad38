package unnamed;

/**
 * The restart block of ToolList.ToolListContent: holds the arguments of the call that composed it
 * and, when its group recomposes, calls the composable again with them.
 */
public final class ToolListUpdate implements SuspendFunction2 {
    /** Builds the tool list. */
    public final ContentLambda contentLambda;

    /** The callback of the list. */
    public final Clock clock;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    /** The kind number the creator gives (2); this class has only that one body. */
    public final int kind;

    public ToolListUpdate(ContentLambda contentLambda, Clock clock, int changed, int kind) {
        this.contentLambda = contentLambda;
        this.clock = clock;
        this.changed = changed;
        this.kind = kind;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ToolList.ToolListContent(Bits.updateChangedFlags(changed | 1), composer, clock, contentLambda);
        return Unit.INSTANCE;
    }
}
