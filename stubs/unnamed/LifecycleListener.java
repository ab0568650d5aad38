// Stand-in for a listener told when its host starts and stops.
package unnamed;

public interface LifecycleListener {
    /** The host started. */
    void onStart();

    /** The host stopped. */
    void onStop();
}
