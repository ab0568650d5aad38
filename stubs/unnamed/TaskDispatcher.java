// Stand-in for kotlinx.coroutines.CoroutineDispatcher: an alias class extending the real CoroutineDispatcher.
package unnamed;

public abstract class TaskDispatcher extends DispatcherContext {
    /**
     * The IO dispatcher. (A wrapper of its own: a subclass's instance cannot be read safely while
     * this class is still being initialized.)
     */
    public static final TaskDispatcher io = new WrappedDispatcher(kotlinx.coroutines.Dispatchers.getIO());

    /** A view of this dispatcher running at most the given number of tasks at once. */
    public final WrappedDispatcher limit(int parallelism) {
        return WrappedDispatcher.of(limitedParallelism(parallelism, null));
    }
}
