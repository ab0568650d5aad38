/*
 * Exposes ZERO and, when loaded, reads DefaultRegistry.INSTANCE so that class initializes too.
 */
package unnamed;

public abstract class Constants {
    public static final int ZERO;

    static {
        ZERO = 0;
        DefaultRegistry instance = DefaultRegistry.INSTANCE;
    }

}
