package unnamed;

/**
 * The status panel's dismiss request: closes the panel through onDismiss. isError is the state
 * it was made for, so a change of state makes a new callback.
 */
public final class ToggleCallback implements Clock {
    public final boolean isError;
    public final Clock onDismiss;

    public ToggleCallback(boolean isError, Clock onDismiss) {
        this.isError = isError;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
