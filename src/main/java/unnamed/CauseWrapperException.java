/*
 * Unchecked exception that wraps any throwable as its cause. Its message is taken from that cause.
 */
package unnamed;

public final class CauseWrapperException extends RuntimeException {
    public CauseWrapperException(Throwable cause) {
        super(cause);
    }
}
