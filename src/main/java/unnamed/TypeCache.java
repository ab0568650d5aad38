/*
 * Returns a TypeDescriptor for a class name from a shared ServiceFactory2 that is created lazily
 * on first use. Creation and lookup both run under the TypeCache class lock, so concurrent first
 * callers end up sharing one cache.
 */
package unnamed;

public abstract class TypeCache {
    public static ServiceFactory2 cache;

    public static TypeDescriptor get(String className) {
        synchronized (TypeCache.class) {
            TypeKey key = new TypeKey(className);
            Class<TypeCache> lock = TypeCache.class;
            synchronized (lock) {
                ServiceFactory2 serviceFactory2 = cache;
                if (serviceFactory2 == null) {
                    ServiceFactory2 createdFactory = new ServiceFactory2(4);
                    serviceFactory2 = createdFactory;
                    cache = createdFactory;
                }
                Object result = serviceFactory2.getOrCreate(key);
                return (TypeDescriptor) result;
            }
        }
    }
}
