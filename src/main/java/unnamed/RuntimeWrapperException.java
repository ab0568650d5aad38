/*
 * Unchecked exception carrying a message and, optionally, a cause, both passed straight to
 * RuntimeException.
 */
package unnamed;

public final class RuntimeWrapperException extends RuntimeException {
    public RuntimeWrapperException(String message) {
        super(message);
    }

    public RuntimeWrapperException(String message, Throwable cause) {
        super(message, cause);
    }
}
