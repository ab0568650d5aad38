/*
 * Map of service instances, built either empty or from a set of ServiceProvider objects. Every
 * provider's instance is put under the one key ServiceKey.class, so each put replaces the previous
 * value and the map holds at most one entry.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class ServiceRegistry {
    public final HashMap services;

    public ServiceRegistry() {
        this.services = new HashMap();
    }

    public ServiceRegistry(Set set) {
        this.services = new HashMap();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            ServiceProvider provider = (ServiceProvider) it.next();
            provider.getClass();
            this.services.put(ServiceKey.class, provider.instance);
        }
    }
}
