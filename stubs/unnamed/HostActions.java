// Stand-in for library-internal helpers on ActionHost under the name HostActions.
package unnamed;

/** Runs a host's action. */
public final class HostActions {
    private HostActions() {
    }

    /** Performs host's action. */
    public static void run(ActionHost host) {
        host.perform();
    }
}
