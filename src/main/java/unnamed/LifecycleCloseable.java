/*
 * Lifecycle-bound Closeable whose close runs on ON_DESTROY and declares no IOException.
 */
package unnamed;

import java.io.Closeable;

public interface LifecycleCloseable extends Closeable, LifecycleOwner, Disposable {
    @Override
    @OnLifecycleEvent(LifecycleEvent.ON_DESTROY)
    void close();
}
