package unnamed;

/**
 * The label of a chip showing a text: a tag's text (kind 1), or an archive filter's (kind 2, FilterChipLabel).
 */
public class TextContentLambda implements SuspendFunction2, ComposableLambda2 {
    /** The kind number the creator gives. */
    public final int kind;

    /** The text shown. */
    public final String text;

    public TextContentLambda(int kind, String text) {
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
