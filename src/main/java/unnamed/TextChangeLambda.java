package unnamed;

/**
 * Kind 1: hands the edited text of a field to its callback.
 */
public final class TextChangeLambda implements ContentLambda {
    public final int kind;
    public final ContentLambda onChanged;

    public TextChangeLambda(int kind, ContentLambda onChanged) {
        this.kind = kind;
        this.onChanged = onChanged;
    }

    @Override
    public Object invoke(Object text) {
        onChanged.invoke(text);
        return Unit.INSTANCE;
    }
}
