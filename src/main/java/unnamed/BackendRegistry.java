/*
 * Lazily creates and caches one transport backend per name. Each backend is built by the factory
 * registered for that name, using the context and the wall and monotonic clocks held in the
 * dispatcher key. Lookup and creation share the instance lock, so concurrent callers asking for
 * one name get the same backend.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    public final HashMap backends;
    public final FactoryRegistry factoryRegistry;
    public final DispatcherKey config;

    public BackendRegistry(Context context, DispatcherKey dispatcherKey) {
        FactoryRegistry registry = new FactoryRegistry(context);
        this.backends = new HashMap<>();
        this.factoryRegistry = registry;
        this.config = dispatcherKey;
    }

    /**
     * A cached name is returned without touching the factory. A name with no factory returns null
     * and caches nothing, so every later call repeats the factory lookup.
     */
    public final TransportBackend getBackend(String s) {
        synchronized (this) {
            if (this.backends.containsKey(s)) {
                Object backend = this.backends.get(s);
                return (TransportBackend) backend;
            } else {
                CctBackendFactory factory = this.factoryRegistry.getBackendFactory(s);
                if (factory == null) {
                    return null;
                }
                DispatcherKey dispatcher = this.config;
                Context context = (Context) dispatcher.context;
                TransportBackend newBackend = factory.create(new BackendContext(context,
                        (TimeSource) dispatcher.wallClock,
                        (TimeSource) dispatcher.monotonicClock,
                        s));

                this.backends.put(s, newBackend);
                return newBackend;
            }
        }
    }
}
