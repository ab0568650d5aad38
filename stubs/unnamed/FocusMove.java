// Stand-in for Compose UI's FocusDirection under the name FocusMove (see FocusRequest).
package unnamed;

public final class FocusMove extends FocusRequest {
    /** The direction of the given number. */
    public FocusMove(int value) {
        super(value);
    }
}
