/*
 * Stores a service source together with a new ServiceCache. The ServiceSource constructor runs
 * MultiTypeFactory.initInstance and the ServiceProvider one runs ServiceInitializer.initInstance,
 * so building a holder also triggers that setup.
 */
package unnamed;

public final class ServiceHolder3 {

    public final Object source;
    public Object cachedValue;

    public ServiceHolder3(ServiceSource source) {
        this.cachedValue = new ServiceCache();
        this.source = source;
        MultiTypeFactory.initInstance();
    }

    public ServiceHolder3(ServiceProvider serviceProvider) {
        this.cachedValue = new ServiceCache();
        this.source = serviceProvider;
        ServiceInitializer.initInstance();
    }
}
