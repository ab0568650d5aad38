// Stand-in for kotlinx.coroutines' Dispatchers under the name DispatcherPool: the IO dispatcher and the default (background) one.
package unnamed;

public final class DispatcherPool {
    private DispatcherPool() {
    }

    /** Dispatchers.IO. */
    public static final TaskDispatcher io = TaskDispatcher.io;
    /** Dispatchers.Default. */
    public static final TaskDispatcher background = new WrappedDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
