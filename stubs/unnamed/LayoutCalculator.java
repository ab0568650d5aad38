// Stand-in for the print page fitting step: scales a PDF page to fit the target area inside the margins.
package unnamed;

/** Fits a page into a print area. */
public final class LayoutCalculator {
    private LayoutCalculator() {
    }

    /** The page size scaled to fit the target size minus the margins, keeping its aspect ratio. */
    public static PageLayout calculate(int pageWidth, int pageHeight, int targetWidth, int targetHeight,
            int marginTop, int marginLeft, int marginBottom, int marginRight, Object orientation) {
        double availableWidth = Math.max(0, targetWidth - marginLeft - marginRight);
        double availableHeight = Math.max(0, targetHeight - marginTop - marginBottom);
        double scale = pageWidth <= 0 || pageHeight <= 0 ? 0.0
                : Math.min(availableWidth / pageWidth, availableHeight / pageHeight);
        return new PageLayout(pageWidth * scale, pageHeight * scale);
    }
}
