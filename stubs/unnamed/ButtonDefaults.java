// Stand-in for Material's ButtonDefaults: the content padding of a button (24 dp across, 8 dp down).
package unnamed;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    /** 24 dp start and end, 8 dp top and bottom. */
    public static final PaddingInsets contentPadding = new PaddingInsets(24.0F, 8.0F, 24.0F, 8.0F);
}
