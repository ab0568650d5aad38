package unnamed;

/**
 * The click of an option chip (kind 1): runs the chip's click handler. The content and the two
 * setting states are the chip's own and are kept for its recomposition.
 */
public final class ToggleLambda implements kt0 {
    public final ot0 content;
    public final ClickHandler clickHandler;
    public final al1 sensitivity;
    public final al1 threshold;
    public final int kind;

    public ToggleLambda(ot0 content, ClickHandler clickHandler, al1 sensitivity, al1 threshold, int kind) {
        this.content = content;
        this.clickHandler = clickHandler;
        this.sensitivity = sensitivity;
        this.threshold = threshold;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((Clock) this.clickHandler).invoke();
        return Unit.INSTANCE;
    }
}
