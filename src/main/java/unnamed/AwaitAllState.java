/*
 * Holds a fixed array of awaited child tasks and a volatile count of those not yet completed,
 * which starts at the array length and is updated atomically through the static field updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitAllState {
    public static final AtomicIntegerFieldUpdater NOT_COMPLETED_COUNT_UPDATER = AtomicIntegerFieldUpdater.newUpdater(AwaitAllState.class,
            "notCompletedCount$volatile");
    public final AwaitedTask[] children;
    private volatile int notCompletedCount$volatile;

    public AwaitAllState(AwaitedTask[] children) {
        this.children = children;
        this.notCompletedCount$volatile = children.length;
    }
}
