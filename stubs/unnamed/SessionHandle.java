// Stand-in for Compose UI's TextInputSession as a text field holds it: a keyboard session that
// stays open until disposed.
package unnamed;

public final class SessionHandle implements InputSession {
    /** Whether the session is open; dispose closes it. */
    public boolean open = true;
    /** The registry the session is active in, and the lock it holds, or null. */
    public final Object registry;
    public final Object lock;

    /** A session of no registry. */
    public SessionHandle() {
        this(null, null);
    }

    /** A session active in registry, holding lock. */
    public SessionHandle(Object registry, Object lock) {
        this.registry = registry;
        this.lock = lock;
    }

    /** Closes the session. */
    public void dispose() {
        open = false;
    }
}
