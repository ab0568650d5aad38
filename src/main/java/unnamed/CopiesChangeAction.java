package unnamed;

/** The copies stepper's buttons: kind 0 takes one copy off, kind 1 adds one. */
public final class CopiesChangeAction implements Function0 {
    public final PrintViewModel model;
    /** The print settings state the count is read from. */
    public final StateHolder3 uiState;
    public final int kind;

    public CopiesChangeAction(PrintViewModel model, StateHolder3 uiState, int kind) {
        this.model = model;
        this.uiState = uiState;
        this.kind = kind;
    }

    /** Sets the copies one below or above the shown count (the view model keeps it within 1 to 99). */
    @Override
    public Object a() {
        int copies = ((PrintSettings) this.uiState.getValue()).copies;
        this.model.setPageCount(this.kind == 0 ? copies - 1 : copies + 1);
        return Unit.INSTANCE;
    }
}
