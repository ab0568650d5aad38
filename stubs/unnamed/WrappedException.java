// Stand-in for an unchecked exception that wraps a cause with a message.
package unnamed;

public class WrappedException extends RuntimeException {
    public WrappedException(String message, Throwable cause, int kind) {
        super(message, cause);
    }
}
