// Stand-in for the first of two dispatcher factories: a singleton marker.
package unnamed;

public final class FirstDispatcherFactory {
    /** The one instance. */
    public static final FirstDispatcherFactory INSTANCE = new FirstDispatcherFactory();

    private FirstDispatcherFactory() {
    }
}
