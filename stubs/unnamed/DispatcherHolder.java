// Stand-in for kotlinx.coroutines.Dispatchers.Default under another name: the real Default dispatcher.
package unnamed;

public final class DispatcherHolder {
    /** The Default dispatcher. */
    public static final WrappedDispatcher current = WrappedDispatcher.DEFAULT;
    /** The Default dispatcher. */
    public static final WrappedDispatcher instance = WrappedDispatcher.DEFAULT;

    private DispatcherHolder() {
    }
}
