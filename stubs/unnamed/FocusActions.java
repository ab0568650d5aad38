// Stand-in for Compose UI's focus transactions: requesting focus on a target. Nothing takes focus
// here, so a request is refused.
package unnamed;

public final class FocusActions {
    private FocusActions() {
    }

    /** Requests focus on target: false, focus does not move. */
    public static Boolean tryFocus(FocusTarget target) {
        return Boolean.FALSE;
    }
}
