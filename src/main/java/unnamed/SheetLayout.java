package unnamed;

/**
 * Where a separator sheet's parts go on a 595 x 842 page: the two registration bars that
 * ImageAnalysis looks for (across 10% to 90% of the width, at 5% to 9% and 91% to 95% of the
 * height) and the top-left corner of the 178.5-unit QR code, centred across the page.
 */
public final class SheetLayout {
    private SheetLayout() {
    }

    /** The upper bar: left, top, right, bottom. */
    public static final float[] primaryMark = {59.5F, 42.1F, 535.5F, 75.78F};
    /** The lower bar: left, top, right, bottom. */
    public static final float[] secondaryMark = {59.5F, 766.22F, 535.5F, 799.9F};
    /** The QR code's left edge. */
    public static final float codeLeft = 208.25F;
    /** The QR code's top edge. */
    public static final float codeTop = 277.86F;
}
