// Stand-in for androidx.lifecycle's LifecycleObserver under the name BaseHandler: an alias interface of LifecycleObserver.
package unnamed;

public interface BaseHandler extends LifecycleObserver {
}
