// Stand-in for WorkManager's cancel-all-work block: hands on to the real WorkManagerImpl.cancelAllWork.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WorkAction implements Function0, Runnable {
    /** The work manager to act on. */
    public final WorkRuntime work;
    /** Which action: 0 cancels all work. */
    public final int kind;

    /** An action of kind on work. */
    public WorkAction(WorkRuntime work, int kind) {
        this.work = work;
        this.kind = kind;
    }

    /** Cancels all work; the real manager queues the cancellation on its serial executor. */
    @Override
    public void run() {
        this.work.impl.cancelAllWork();
    }

    /** Same as run(). */
    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
