// Stand-in for an object the code restarts through a function reference.
package unnamed;

public interface Restartable {
    /** Starts it again from the beginning. */
    void restart();
}
