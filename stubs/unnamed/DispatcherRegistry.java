// Stand-in for kotlinx.coroutines.Dispatchers.Default under another name: the real Default dispatcher.
package unnamed;

public final class DispatcherRegistry {
    /** The Default dispatcher. */
    public static final WrappedDispatcher DEFAULT = WrappedDispatcher.DEFAULT;
    /** The Default dispatcher. */
    public static final WrappedDispatcher defaultDispatcher = WrappedDispatcher.DEFAULT;

    private DispatcherRegistry() {
    }
}
