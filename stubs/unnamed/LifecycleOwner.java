// Stand-in for androidx.lifecycle's LifecycleOwner: an alias interface extending the real androidx.lifecycle.LifecycleOwner.
package unnamed;

public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
