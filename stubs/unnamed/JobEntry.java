// Stand-in for an entry of Compose UI's node queues as the ordering comparators see it: a layout node and its priority.
package unnamed;

public final class JobEntry {
    /** The layout node. */
    public final Job2 job;
    /** The entry's priority; ties of the node order fall back to it. */
    public final int priority;

    public JobEntry(Job2 job, int priority) {
        this.job = job;
        this.priority = priority;
    }
}
