package unnamed;

/** An archive card's action that puts a value (a document, its id, or null) into a screen state, which opens a dialog or the detail pane. */
public final class ArchiveItemAction implements Function0 {
    /** A MutableValue or a state flow. */
    public final Object state;
    public final Object value;

    public ArchiveItemAction(Object state, Object value) {
        this.state = state;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (this.state instanceof MutableValue) {
            ((MutableValue) this.state).setValue(this.value);
        } else {
            ((kotlinx.coroutines.flow.MutableStateFlow) this.state).setValue(this.value);
        }
        return Unit.INSTANCE;
    }
}
