/*
 * Singleton whose class loading reads SharedDefaults.DEFAULT, initializing that class.
 */
package unnamed;

public final class DefaultHolder2 {
    public static final DefaultHolder2 INSTANCE = new DefaultHolder2();

    static {
        Object value = SharedDefaults.DEFAULT;
    }
}
