package unnamed;

/** Clears the archive screen's selected document, closing its detail pane. */
public final class ClearSelection implements Function0 {
    public final int kind;
    public final MutableValue selectedId;

    public ClearSelection(int kind, MutableValue selectedId) {
        this.kind = kind;
        this.selectedId = selectedId;
    }

    @Override
    public Object invoke() {
        this.selectedId.setValue(null);
        return Unit.INSTANCE;
    }
}
