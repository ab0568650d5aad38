// Stand-in for kotlinx.coroutines' EventLoop as runBlocking uses it: a dispatcher (and ResumeTarget) handing on to the thread's real kotlinx.coroutines.EventLoop.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.EventLoop;

public final class LoopRunner extends CoroutineDispatcher implements ResumeTarget {
    /** Step of the use count (kept for callers that read it). */
    public static final int STEP = 1;

    /** The thread's real event loop that queues and runs the tasks. */
    public final EventLoop loop;

    /** Wraps loop. */
    public LoopRunner(EventLoop loop) {
        this.loop = loop;
    }

    /** Queues block on the event loop. */
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.loop.dispatch(context, block);
    }

    /** Whether block must be queued rather than run in place. */
    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.loop.isDispatchNeeded(context);
    }

    /** Marks one more user of the loop. */
    public void enter(boolean unconfined) {
        this.loop.incrementUseCount(unconfined);
    }

    /** Marks one user fewer; the loop shuts down when the last one leaves. */
    public void exit(boolean unconfined) {
        this.loop.decrementUseCount(unconfined);
    }

    /** Runs one queued task; returns how long to park before the next one is due. */
    public long runNext() {
        return this.loop.processNextEvent();
    }
}
