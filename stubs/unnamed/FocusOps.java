// Stand-in for Compose UI's focus requests on a requester node; refused, as focus does not move.
package unnamed;

public final class FocusOps {
    private FocusOps() {
    }

    /** Requests focus for node: false. */
    public static Boolean tryRequest(FocusNode node) {
        return Boolean.FALSE;
    }
}
