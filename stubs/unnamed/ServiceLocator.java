// Stand-in for the component container under the name the service factory uses; get is the container's instance lookup.
package unnamed;

public interface ServiceLocator extends qh2 {
    /** The instance registered for the type. */
    default Object get(Class type) {
        return a(type);
    }
}
