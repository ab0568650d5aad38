// Stand-in for the code's multi-case action block under its short name: runs the MultiCaseAction of the same target and kind.
package unnamed;

/** A no-argument action of a given kind on a target. */
public final class l2 implements Clock {
    /** The action it runs. */
    public final MultiCaseAction action;

    /** The action of the given kind on the target. */
    public l2(Object target, int kind) {
        this.action = new MultiCaseAction(target, kind);
    }

    /** Runs the action. */
    @Override
    public Object invoke() {
        return this.action.invoke();
    }
}
