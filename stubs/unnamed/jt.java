// Stand-in for kotlinx.coroutines' CancellableContinuationImpl: extends the real kotlinx.coroutines.CancellableContinuationImpl, with the short method names its callers use.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class jt extends CancellableContinuationImpl<Object> implements c40, gt {
    /** Offset of the reuse slot read by callers through Unsafe. */
    public static final long o = UnsafeOffsets.of(jt.class, "reuseState");
    /** Offset of the decision field read by callers through Unsafe. */
    public static final long m = UnsafeOffsets.of(jt.class, "decision");

    // Slots written by callers that reuse a continuation; the library keeps its own state.
    private volatile Object reuseState;
    private volatile int decision;

    public jt(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** Links the continuation to the caller's job, so cancelling the job cancels it (initCancellability). */
    public final void v() {
        initCancellability();
    }

    /** Registers a handler run when the continuation is cancelled (invokeOnCancellation). */
    public final void x(Object handler) {
        invokeOnCancellation((Function1) handler);
    }

    /** The result, or COROUTINE_SUSPENDED while it is not there yet (getResult). */
    public final Object t() {
        return getResult();
    }

    /** Releases a continuation claimed for reuse. */
    public final void q() {
        releaseClaimedReusableContinuation$kotlinx_coroutines_core();
    }
}
