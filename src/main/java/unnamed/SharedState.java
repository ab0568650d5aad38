package unnamed;

/**
 * Static state shared across the process. Access is meant to synchronize on lock.
 */
public abstract class SharedState {
    
    public static int counter;
    public static boolean initialized;

    public static final Object lock = new Object();

}
