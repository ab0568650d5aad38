package unnamed;

/** A click handler holding two callbacks; kind 1 is the more-options menu item, which hands the click to the second. */
public final class PairLambda implements Action {
    public final Object first;
    public final Object second;
    public final int kind;

    public PairLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Runs the handler the kind picks, when it is a no-argument function. */
    @Override
    public Object invoke() {
        Object target = kind == 1 ? second : first;
        if (target instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) target).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
