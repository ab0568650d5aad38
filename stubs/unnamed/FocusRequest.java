// Stand-in for Compose UI's FocusDirection: which way focus moves (1 next, 2 previous, 3 left,
// 4 right, 5 up, 6 down, 7 enter, 8 exit).
package unnamed;

public class FocusRequest {
    /** The default direction (next). */
    public static final FocusRequest DEFAULT = new FocusRequest(1);

    public final int value;

    /** The direction of the given number. */
    public FocusRequest(int value) {
        this.value = value;
    }
}
