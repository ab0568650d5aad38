// Stand-in for Compose UI's checkPrecondition failure under the name NodeChecks.
package unnamed;

public final class NodeChecks {
    private NodeChecks() {
    }

    /** Throws an IllegalStateException with message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
