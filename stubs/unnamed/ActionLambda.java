// Stand-in for a merged lambda class of no-argument actions chosen by kind: kind 1 is a semantics click action, which runs its click target and reports the action handled.
package unnamed;

public final class ActionLambda implements Clock {
    /** The captured click target. */
    public final Object target;
    /** Which action this is. */
    public final int kind;

    /** The action of the given kind on target. */
    public ActionLambda(ActionTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                // A semantics action answers whether it was handled; a click always is.
                ((Clock) target).invoke();
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("Unknown action kind " + kind);
        }
    }
}
