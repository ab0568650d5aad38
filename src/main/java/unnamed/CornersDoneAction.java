package unnamed;

/** The page editor's reset while editing corners (kind 0): drops the corners set by hand and ends editing. */
public final class CornersDoneAction implements Action {
    public final StateHolder corners;
    public final StateHolder editing;
    public final int kind;

    public CornersDoneAction(StateHolder corners, StateHolder editing, int kind) {
        this.corners = corners;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        corners.setValue(null);
        editing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
