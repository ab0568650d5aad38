// Stand-in for Compose UI's FocusRequester.Default: the requester that means "no custom target".
package unnamed;

public final class FocusRequestHandle {
    /** The default requester. */
    public static final FocusRequestHandle defaultHandle = new FocusRequestHandle();

    private FocusRequestHandle() {
    }
}
