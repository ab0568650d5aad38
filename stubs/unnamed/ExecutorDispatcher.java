// Stand-in for kotlinx.coroutines' executor dispatcher (Executor.asCoroutineDispatcher): the real one under the dispatcher aliases.
package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.ExecutorsKt;

public final class ExecutorDispatcher extends WrappedDispatcher {
    /** The executor tasks go to. */
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        super(ExecutorsKt.from(executor));
        this.executor = executor;
    }
}
