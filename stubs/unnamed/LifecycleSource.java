// Stand-in for androidx.lifecycle's LifecycleOwner as a lifecycle event's source: a LifecycleOwner.
package unnamed;

public interface LifecycleSource extends LifecycleOwner {
}
