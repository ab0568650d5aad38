// Stand-in for the base of the app's task executors (a thread pool plus a main-thread handler); it declares nothing itself.
package unnamed;

public abstract class TaskExecutor {
}
