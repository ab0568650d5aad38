// Stand-in for kotlinx.coroutines.Dispatchers: Main and Default, the real dispatchers.
package unnamed;

public final class DispatcherDefaults {
    /** The main-thread dispatcher. */
    public static final MainDispatcher Main = MainDispatcher.INSTANCE;
    /** The Default dispatcher. */
    public static final WrappedDispatcher instance = WrappedDispatcher.DEFAULT;

    private DispatcherDefaults() {
    }
}
