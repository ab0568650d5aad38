/*
 * Only one page can be open at a time: startPage and finishPage must alternate. Each finished page
 * adds its info and its bitmap to two lists at the same index. writeTo replays both lists in
 * order, copying each bitmap row by row into an AWT image and drawing it over a PDF page of the
 * same size in points. Whatever the app drew therefore reaches the file only as pixels.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The host's stand-in for Android's PDF writer, whose native side Robolectric lacks: each page's
 * canvas draws into a bitmap at twice the page's size in points, and writeTo writes a PDF (through
 * PDFBox) with each page's bitmap as its picture. Installed for the start and the tests through
 * robolectric.properties.
 */
@Implements(PdfDocument.class)
public final class ShadowPdfDocument {
    /**
     * Pixels per point. A 612 by 792 point page gets a 1224 by 1584 bitmap, and the canvas is
     * scaled by the same factor so callers still draw in points.
     */
    private static final int SCALE = 2;
    /**
     * pages and pictures run in parallel: finishPage adds to both together, and writeTo pairs them
     * by index.
     */
    private final List<PdfDocument.PageInfo> pages = new ArrayList<>();
    private final List<Bitmap> pictures = new ArrayList<>();
    /**
     * The bitmap of the page started and not yet finished, or null between pages.
     */
    private Bitmap current;
    private boolean closed;

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) {
        // Refuses a second page while one is open, and any page after close.
        if (closed || current != null) {
            throw new IllegalStateException(closed ? "document is closed!" : "current page not finished!");
        }
        current = Bitmap.createBitmap(pageInfo.getPageWidth() * SCALE, pageInfo.getPageHeight() * SCALE, Bitmap.Config.ARGB_8888);
        // A new ARGB bitmap is transparent black. writeTo copies into an RGB image that drops
        // alpha, so without this white fill the areas left undrawn would come out black.
        current.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(current);
        canvas.scale(SCALE, SCALE);
        // Page is built by reflection around this canvas and the caller's page info.
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, canvas), ClassParameter.from(PdfDocument.PageInfo.class, pageInfo));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        if (current == null) {
            throw new IllegalStateException("no page started");
        }
        // The info comes from the page passed in but the bitmap from current, so the page passed
        // is taken to be the one started last.
        pages.add(page.getInfo());
        pictures.add(current);
        current = null;
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        return pages;
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        try (PDDocument document = new PDDocument()) {
            for (int i = 0; i < pages.size(); i++) {
                PdfDocument.PageInfo info = pages.get(i);
                Bitmap picture = pictures.get(i);
                BufferedImage image = new BufferedImage(picture.getWidth(), picture.getHeight(), BufferedImage.TYPE_INT_RGB);
                // One row buffer is reused for every row: getPixels reads one row of ARGB ints and
                // setRGB stores it, dropping alpha.
                int[] row = new int[picture.getWidth()];
                for (int y = 0; y < picture.getHeight(); y++) {
                    picture.getPixels(row, 0, row.length, 0, y, row.length, 1);
                    image.setRGB(0, y, row.length, 1, row, 0, row.length);
                }
                // The page keeps its size in points, so the double-size image is drawn at half
                // scale, 144 pixels per inch.
                PDPage page = new PDPage(new PDRectangle(info.getPageWidth(), info.getPageHeight()));
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.drawImage(LosslessFactory.createFromImage(document, image), 0, 0, info.getPageWidth(), info.getPageHeight());
                }
            }
            document.save(out);
        }
    }

    @Implementation
    protected void close() {
        // Finished pages and their bitmaps are kept, and only an unfinished page is dropped.
        closed = true;
        current = null;
    }
}
