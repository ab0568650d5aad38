// Stand-in for a session's job: its state record holder and run state, and the update request that asks a job that is not running to run again.
package unnamed;

public final class TaskNode {
    /** The holder of the job's current state record. */
    private final Holder stateHolder = new Holder();
    /** Whether the job is running. */
    public final Lifecycle lifecycle = new Lifecycle();

    /** The holder of the job's current state record. */
    public Holder getStateHolder() {
        return stateHolder;
    }

    /** The run state of a job. */
    public static final class Lifecycle {
        /** Whether the job is running. */
        public boolean active;
    }

    /**
     * Starts the job when it is a (lazy) coroutine job; the flag and the default-argument mask
     * are accepted as callers pass them.
     */
    public static void requestUpdate(Object job, boolean force, int mask) {
        if (job instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) job).start();
        }
    }
}
