// Stand-in for Compose UI's PointerEventTimeoutCancellationException: thrown when waiting for pointer events takes longer than allowed.
package unnamed;

public final class ItemTimeoutException extends java.util.concurrent.CancellationException {
    /** The wait ran past time milliseconds. */
    public ItemTimeoutException(long time) {
        super("Timed out waiting for " + time + " ms");
    }
}
