// Stand-in for a service provider entry: the instance it provides.
package unnamed;

public class ServiceProvider {
    /** The provided instance. */
    public Object instance;
}
