// Stand-in for androidx.core's object pool under the name ObjectPool: a thread-safe pool keeping up to a given number of released instances for reuse (androidx.core.util.Pools.SynchronizedPool).
package unnamed;

import androidx.core.util.Pools;

public final class ObjectPool extends Pools.SynchronizedPool<Object> {
    /** A pool that keeps at most maxPoolSize released instances. */
    public ObjectPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
