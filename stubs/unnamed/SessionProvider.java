// Stand-in for a supplier of the current Session.
package unnamed;

public interface SessionProvider {
    /** The current session. */
    Session get();
}
