// Stand-in for a process-wide default object that holders touch through INSTANCE so its class is initialised before their own statics are read.
package unnamed;

public final class DefaultRegistry {
    /** The one instance. */
    public static final DefaultRegistry INSTANCE = new DefaultRegistry();

    private DefaultRegistry() {
    }
}
