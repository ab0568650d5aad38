package unnamed;

/**
 * A button's click handler: kind 3 calls a one-argument callback (a page editor's "previous"
 * button) with no value, kind 2 (a list's header row) with the empty key. Subclasses give other
 * clicks their own invoke.
 */
public class ClickHandler implements Clock {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Runs the click. */
    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3:
                ((ContentLambda) this.target).invoke(null);
                return Unit.INSTANCE;
            case 2:
                ((ContentLambda) this.target).invoke("");
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
