// Stand-in for Compose UI's AndroidUiDispatcher.Main: the main-thread dispatcher, made on first use.
package unnamed;

public final class UiDispatchers {
    /** The main-thread dispatcher as a coroutine context, made on first read of its value. */
    public static final kotlin.Lazy main = kotlin.LazyKt.lazy(() -> DispatcherDefaults.Main);

    private UiDispatchers() {
    }
}
