package unnamed;

/**
 * Static state shared across the process. Access is meant to synchronize on lock.
 */
public abstract class SharedState {
    
    public static int counter;
    public static boolean initialized;

    public static final Object lock = new Object();

    /** The one instance, which readers touch to make sure the class is initialised. */
    public static final SharedState INSTANCE = new SharedState() {
    };

}
