// Stand-in for the update request of a session's job: asks a job that is not running to run again.
package unnamed;

public final class TaskNode {
    private TaskNode() {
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
