// Stand-in for Material's ButtonDefaults.ContentPadding/TextButtonContentPadding under the name ButtonPaddings; the code holds them as its ActionHandler, so each is one carrying the padding.
package unnamed;

public final class ButtonPaddings {
    private ButtonPaddings() {
    }

    /** A filled button's content padding (24 dp horizontal, 8 dp vertical), as the handler's first value. */
    public static final ActionHandler CONTENT = new ActionHandler(new SizeDp(24f, 8f, 24f, 8f), null, null, -1);
    /** A text button's content padding (12 dp horizontal, 8 dp vertical), as the handler's first value. */
    public static final ActionHandler TEXT = new ActionHandler(new SizeDp(12f, 8f, 12f, 8f), null, null, -1);
}
