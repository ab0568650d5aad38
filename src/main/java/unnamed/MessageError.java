package unnamed;

/** A failed action whose message is shown to the user as it is, and whether trying again may help. */
public final class MessageError extends ErrorResult {
    /** True when the action may succeed if tried again; the error card then offers a retry. */
    public final boolean retryable;

    public MessageError(String message, boolean retryable) {
        super(message, false);
        this.retryable = retryable;
    }
}
