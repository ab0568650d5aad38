package unnamed;

/**
 * The label of an archive filter chip: the filter's text (kind 2).
 */
public final class f2 implements SuspendFunction2, ComposableLambda2 {
    /** The kind number the creator gives (2). */
    public final int kind;

    /** The filter's text. */
    public final String text;

    public f2(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /** Composes the text. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composerArg, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    /** Content called with the chip's row scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
