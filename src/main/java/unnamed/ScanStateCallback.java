package unnamed;

/** The compact status screen's close action (kind 0): closes the state and clears the pending action. */
public final class ScanStateCallback extends BoundMethodReference implements Lambda0 {
    public final ScanStatusState state;
    public final MutableState onAction;
    public final int kind;

    public ScanStateCallback(ScanStatusState state, MutableState onAction, int kind) {
        super(0, 0, ScanStatusState.class, state, "close", "close()V");
        this.state = state;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.close();
        onAction.setValue(null);
        return Unit.INSTANCE;
    }
}
