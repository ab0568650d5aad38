// Stand-in for kotlinx.coroutines.Dispatchers under the name DispatcherHub: the real Default dispatcher.
package unnamed;

public final class DispatcherHub {
    /** The Default dispatcher. */
    public static final WrappedDispatcher defaultDispatcher = WrappedDispatcher.DEFAULT;

    private DispatcherHub() {
    }
}
