// Stand-in for kotlinx.coroutines' CompletedExceptionally: the final state of a coroutine that failed or was cancelled.
package unnamed;

public class Cancelled {
    /** Offset of the handled flag, read by callers through Unsafe. */
    public static final long HANDLED_OFFSET = UnsafeOffsets.of(Cancelled.class, "handled");

    /** Why the coroutine was cancelled. */
    public final Throwable cause;
    // 1 once the exception has been handled.
    private volatile int handled;

    public Cancelled(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled ? 1 : 0;
    }
}
