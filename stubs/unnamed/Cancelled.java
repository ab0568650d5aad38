// Stand-in for kotlinx.coroutines' CompletedExceptionally: the real class, so a failure completes the real job as a failure.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public class Cancelled extends CompletedExceptionally {
    /** Offset of the real class's handled flag (1 once handled), read by callers through Unsafe. */
    public static final long HANDLED_OFFSET = UnsafeOffsets.of(CompletedExceptionally.class, "_handled$volatile");

    public Cancelled(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
