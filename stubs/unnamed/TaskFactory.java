// Stand-in for Play services' Tasks factory: tasks that are already complete.
package unnamed;

public final class TaskFactory {
    private TaskFactory() {
    }

    /** A task that has already failed with error. */
    public static TaskImpl forFailure(Exception error) {
        TaskImpl task = new TaskImpl();
        task.trySetException(error);
        return task;
    }
}
