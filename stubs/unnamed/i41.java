// Stand-in for WorkManager's TaskExecutor under a short name, as constraint trackers read it: the executor listeners are notified on.
package unnamed;

public final class i41 {
    /** The executor tracker listeners are notified on (the real task executor's main-thread executor). */
    public final Object h;

    /** A task executor notifying on executor. */
    public i41(Object executor) {
        this.h = executor;
    }
}
