// Stand-in for Play services' TaskExecutors: the direct executor that task listeners run on.
package unnamed;

public abstract class TaskExecutors {
    /** Runs listeners on the thread that completes the task. */
    public static final ExecutorRef DIRECT = new ExecutorRef();
    /** The same direct executor under the name the scanner code uses. */
    public static final ExecutorRef immediate = DIRECT;
}
