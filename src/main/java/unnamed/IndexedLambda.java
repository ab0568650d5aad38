package unnamed;

/**
 * The top bar's shortcut clicks, chosen by kind: each opens a screen that has no tab of its own in
 * the compact bar by setting the selected navigation key.
 */
public final class IndexedLambda implements Action {
    public final int kind;
    /** The main screen's selected-key override. */
    public final MutableState target;

    public IndexedLambda(int kind, MutableState target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                // The history screen.
                this.target.setValue("history");
                return Unit.INSTANCE;
            default:
                // The about screen.
                this.target.setValue("about");
                return Unit.INSTANCE;
        }
    }
}
