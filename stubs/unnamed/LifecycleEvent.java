// Stand-in for androidx.lifecycle's Lifecycle.Event under the code's name, in the real enum's order.
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
