package unnamed;

/** A load that failed, with the reason to show (null when there is none to show). */
public final class ErrorState implements LoadState, ActionState {
    /** A failure with no message. */
    public static final ErrorState INSTANCE = new ErrorState(null);

    /** Why the load failed, or null. */
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final String toString() {
        return "ErrorState(message=" + message + ")";
    }
}
