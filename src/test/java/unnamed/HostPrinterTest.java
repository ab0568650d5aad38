package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's PDF renderer (ShadowPdfRenderer) reads what the app's PDF writer wrote: a text file
 * that DocumentPdfConverter lays out as a PDF counts as one page of A4 and renders with ink on it.
 */
@RunWith(RobolectricTestRunner.class)
public final class HostPrinterTest {

    @Test
    public void aPdfTheAppWroteRendersWithItsText() throws Exception {
        DocumentPdfConverter converter = new DocumentPdfConverter(RuntimeEnvironment.getApplication());
        File text = File.createTempFile("note", ".txt");
        Files.write(text.toPath(), "Stand-in printer test page\nsecond line".getBytes(StandardCharsets.UTF_8));
        File pdf = converter.createTempFile();
        PdfDocument document = new PdfDocument();
        assertEquals(1, converter.addTextPages(document, HostFiles.serve(text), 0));
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            document.writeTo(out);
        }
        document.close();
        assertEquals(1, converter.countPdfPages(pdf));

        try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(pdf, ParcelFileDescriptor.MODE_READ_ONLY));
             PdfRenderer.Page page = renderer.openPage(0)) {
            assertEquals(595, page.getWidth());
            assertEquals(842, page.getHeight());
            Bitmap bitmap = Bitmap.createBitmap(298, 421, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            Matrix half = new Matrix();
            half.setScale(0.5f, 0.5f);
            page.render(bitmap, null, half, PdfRenderer.Page.RENDER_MODE_FOR_PRINT);
            int dark = 0;
            int[] pixels = new int[298 * 421];
            bitmap.getPixels(pixels, 0, 298, 0, 0, 298, 421);
            for (int pixel : pixels) {
                dark += Color.red(pixel) < 200 ? 1 : 0;
            }
            // The text sits in the page's top margin area, not over the whole page.
            assertTrue("dark pixels: " + dark, dark > 20 && dark < pixels.length / 10);
        }
    }
}
