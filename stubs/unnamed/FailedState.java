// Stand-in for the failed final state of a job or of a piece of work, with its cause.
package unnamed;

public class FailedState {
    /** Why the work failed. */
    public final Throwable cause;
    /** The message shown for the failure. */
    public final String message;

    public FailedState(Throwable cause) {
        this.cause = cause;
        this.message = cause == null ? null : cause.getMessage();
    }

    public FailedState(String message) {
        this.cause = new IllegalStateException(message);
        this.message = message;
    }
}
