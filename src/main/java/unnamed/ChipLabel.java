package unnamed;

/**
 * The label of a choice's option chip: the option's text.
 */
public final class ChipLabel implements SuspendFunction2, ComposableLambda2 {
    /** The choice the option belongs to. */
    public final Object choice;

    /** The option's position. */
    public final int index;

    /** The option's text. */
    public final String text;

    public ChipLabel(Object choice, int index, String text) {
        this.choice = choice;
        this.index = index;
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
