// Stand-in for androidx.lifecycle's LifecycleObserver: an alias interface extending the real one.
package unnamed;

public interface LifecycleObserver extends androidx.lifecycle.LifecycleObserver {
}
