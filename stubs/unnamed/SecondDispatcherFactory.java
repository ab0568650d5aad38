// Stand-in for the second of two dispatcher factories: a singleton marker.
package unnamed;

public final class SecondDispatcherFactory {
    /** The one instance. */
    public static final SecondDispatcherFactory INSTANCE = new SecondDispatcherFactory();

    private SecondDispatcherFactory() {
    }
}
