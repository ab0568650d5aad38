// Stand-in for WorkManager's cancellation handler of an awaited worker future: cancels the future when the awaiting coroutine is cancelled.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class xi3 implements Function1 {
    /** The worker whose future is awaited. */
    public final we1 worker;
    /** The awaited future. */
    public final ListenableFuture future;

    /** A handler for worker's future. */
    public xi3(we1 worker, ListenableFuture future) {
        this.worker = worker;
        this.future = future;
    }

    /** Cancels the future without interrupting it. */
    @Override
    public Object invoke(Object cause) {
        this.future.cancel(false);
        return Unit.INSTANCE;
    }
}
