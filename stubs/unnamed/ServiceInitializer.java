// Stand-in for a logging encoder registry's one-time set-up: initInstance makes its shared instance.
package unnamed;

public final class ServiceInitializer {
    /** The shared instance, once made. */
    public static ServiceInitializer instance;

    /** Makes the shared instance unless that has been done. */
    public static synchronized void initInstance() {
        if (instance == null) {
            instance = new ServiceInitializer();
        }
    }
}
