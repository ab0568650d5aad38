// Stand-in for kotlinx.coroutines' Dispatchers.Default under other names: the real default dispatcher seen through the dispatcher and context aliases.
package unnamed;

public final class DispatchDefaults {
    /** The real Dispatchers.Default, as a context element. */
    public static final WrappedDispatcher primary = WrappedDispatcher.DEFAULT;
    /** The real Dispatchers.Default, as a context. */
    public static final WrappedDispatcher defaultContext = WrappedDispatcher.DEFAULT;

    private DispatchDefaults() {
    }
}
