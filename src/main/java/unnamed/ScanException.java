package unnamed;

/**
 * A page image that cannot be processed (too large, or corners that do not form a page); the
 * message is shown to the user.
 */
public final class ScanException extends RuntimeException {
    public ScanException(String message) {
        super(message);
    }
}
