package unnamed;

/** A pairing action that failed, with the message to show and whether a retry is offered. */
public final class FailedActionStatus implements ActionStatus {
    /** The message to show. */
    public final String message;
    /** Whether the screen offers to try again. */
    public final boolean retry;

    /** A failure with message that offers a retry when retry is set. */
    public FailedActionStatus(String message, boolean retry) {
        this.message = message;
        this.retry = retry;
    }

    /** A failure with message and no retry. */
    public FailedActionStatus(String message) {
        this(message, false);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FailedActionStatus && message.equals(((FailedActionStatus) obj).message)
                && retry == ((FailedActionStatus) obj).retry);
    }

    @Override
    public final int hashCode() {
        return message.hashCode() * 31 + (retry ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "FailedActionStatus(message=" + message + ", retry=" + retry + ")";
    }
}
