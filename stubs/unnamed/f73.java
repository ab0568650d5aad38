// Stand-in for kotlinx.coroutines' interruptible thread state: a job completion handler that interrupts the thread running a blocking block when the job is cancelled.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class f73 implements Function1 {
    /** Offset of the state field, read by callers through Unsafe. */
    public static final long n = UnsafeOffsets.of(f73.class, "state");
    // States: 0 working, 1 finished, 2 interrupting, 3 interrupted.
    private static final AtomicIntegerFieldUpdater<f73> STATE = AtomicIntegerFieldUpdater.newUpdater(f73.class, "state");

    /** The registration on the job, disposed when the block has finished. */
    public Object m;
    // The thread that runs the block.
    private final Thread target = Thread.currentThread();
    private volatile int state;

    /** Fails for a state that is not expected. */
    public static void p(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** Called on cancellation of the job: interrupts the thread while the block still runs. */
    @Override
    public Object invoke(Object cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                return kotlin.Unit.INSTANCE;
            }
            if (STATE.compareAndSet(this, 0, 2)) {
                target.interrupt();
                state = 3;
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** Marks the block finished, unregisters from the job and clears an interrupt it caused. */
    public void o() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (STATE.compareAndSet(this, 0, 1)) {
                    if (m instanceof DisposableHandle) {
                        ((DisposableHandle) m).dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                // The interrupt was meant for the block only.
                Thread.interrupted();
                return;
            } else if (current != 2) {
                p(current);
            }
        }
    }
}
