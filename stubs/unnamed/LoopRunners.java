// Stand-in for kotlinx.coroutines' ThreadLocalEventLoop: the calling thread's LoopRunner over its real kotlinx event loop.
package unnamed;

import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.ThreadLocalEventLoop;

public final class LoopRunners {
    /** The calling thread's runner, or null before current() made one. */
    public static final ThreadLocal LOCAL = new ThreadLocal();

    /** The calling thread's runner over its current kotlinx event loop, made on first use. */
    public static LoopRunner current() {
        EventLoop loop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
        LoopRunner runner = (LoopRunner) LOCAL.get();
        // kotlinx replaces a thread's loop once the old one shuts down, so the wrapper follows it.
        if (runner == null || runner.loop != loop) {
            runner = new LoopRunner(loop);
            LOCAL.set(runner);
        }
        return runner;
    }
}
