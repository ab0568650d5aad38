// Stand-in for Compose UI's TextInputSession as a text field holds it: a keyboard session that
// stays open until disposed.
package unnamed;

public final class SessionHandle implements InputSession {
    /** Whether the session is open; dispose closes it. */
    public boolean open = true;

    /** Closes the session. */
    public void dispose() {
        open = false;
    }
}
