// Stand-in for a merged lambda class of no-argument actions chosen by kind: kind 1 is a semantics click action, which runs its click target and reports the action handled. A batch sort's per-draft edits (one argument) are made under this name too.
package unnamed;

public final class ActionLambda implements Clock, ContentLambda {
    /** The captured click target. */
    public final Object target;
    /** Which action this is. */
    public final int kind;
    /** The draft a batch sort's edit applies to; 0 for the no-argument actions. */
    public final int index;

    /** The action of the given kind on target. */
    public ActionLambda(ActionTarget target, int kind) {
        this.target = target;
        this.kind = kind;
        this.index = 0;
    }

    /** A batch sort's edit of the draft at index (kind 0 type, 1 name, 2 destination, 3 tags) on the scan view model target. */
    public ActionLambda(Object target, int index, int kind) {
        this.target = target;
        this.kind = kind;
        this.index = index;
    }

    /** A batch sort's edit: the scan view model keeps no batch of drafts to change, so the value is dropped. */
    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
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
