// Stand-in for an androidx Lifecycle as an observer unregisters itself: wraps a real androidx.lifecycle.Lifecycle.
package unnamed;

/** A lifecycle observers are registered with. */
public final class ObserverRegistry {
    /** The lifecycle. */
    public final androidx.lifecycle.Lifecycle real;

    public ObserverRegistry(androidx.lifecycle.Lifecycle real) {
        this.real = real;
    }

    /** Removes observer from the lifecycle (an object that is no lifecycle observer was never added). */
    public void unregister(Object observer) {
        if (observer instanceof androidx.lifecycle.LifecycleObserver) {
            real.removeObserver((androidx.lifecycle.LifecycleObserver) observer);
        }
    }

    /** Adds observer to the lifecycle. */
    public void register(androidx.lifecycle.LifecycleObserver observer) {
        real.addObserver(observer);
    }
}
