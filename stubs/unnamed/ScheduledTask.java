// Stand-in for kotlinx.coroutines' delayed task of an event loop: a task due at a time in nanoseconds.
package unnamed;

public abstract class ScheduledTask implements Runnable {
    /** When the task is due, in nanoseconds. */
    public final long nanoTime;

    /** A task due at nanoTime. */
    public ScheduledTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + ']';
    }
}
