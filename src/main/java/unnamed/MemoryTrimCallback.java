/*
 * Calls a() on the gh2 object's a member on every configuration change, low-memory signal and trim
 * request, each time holding a lock on the gh2 instance.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryTrimCallback implements ComponentCallbacks2 {
    public final gh2 cache;

    public MemoryTrimCallback(gh2 cache) {
        this.cache = cache;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        gh2 cache = this.cache;
        synchronized (cache) {
            cache.a.a();
        }
    }

    @Override
    public final void onLowMemory() {
        gh2 cache = this.cache;
        synchronized (cache) {
            cache.a.a();
        }
    }

    @Override
    public final void onTrimMemory(int i) {
        // The trim level is not consulted; every level triggers the same a() call.
        gh2 cache = this.cache;
        synchronized (cache) {
            cache.a.a();
        }
    }
}
