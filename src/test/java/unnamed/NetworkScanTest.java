package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.AppStart.tap;
import static unnamed.AppStart.waitFor;
import static unnamed.AppStart.lines;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Scanning from the stand-in printer's eSCL scanner on the Scan tab: options chosen by taps, a
 * feeder batch split at its separator sheet with the blank page left out, reviewed, sorted and
 * saved to folders, and the separator sheet printed; then the rules of
 * blank and separator detection on drawn pages and the grouping they give.
 */
@RunWith(RobolectricTestRunner.class)
public final class NetworkScanTest {

    @Test
    public void aFeederBatchIsScannedWithTheTappedOptionsAndSplitAtItsSeparatorSheet() throws Exception {
        HostNsd.start("adfSequence=page,blank,page,separator,page");
        try {
            Context context = RuntimeEnvironment.getApplication();
            org.robolectric.android.controller.ActivityController<? extends Activity> controller = AppStart.launch();
            Activity activity = controller.get();
            AppStart.settle(3);
            tap(activity, "Later");
            assertTrue(tap(activity, "Scan"));
            assertTrue(tap(activity, "Network scanner"));
            waitFor(activity, "[tap] Start scan (Button)");
            // The first built-in preset (its name is empty) scans in greyscale.
            for (String option : new String[] {"", "75 DPI", "Document feeder", "At separator sheets"}) {
                assertTrue(option + lines(activity), tap(activity, option));
            }
            assertTrue(lines(activity).contains("[tap] Grayscale (Button) [x]"));
            // The separator sheet prints through Android's print service.
            int printed = ShadowPrintManager.jobs.size();
            assertTrue(tap(activity, "Print a separator sheet"));
            AppStart.settle(2);
            ShadowPrintManager.Job sheet = ShadowPrintManager.jobs.get(printed);
            assertEquals("Separator sheet \u2013 Digital Scan", sheet.name);
            try (org.apache.pdfbox.pdmodel.PDDocument document = org.apache.pdfbox.pdmodel.PDDocument.load(sheet.file)) {
                assertEquals(1, document.getNumberOfPages());
                assertEquals(595, document.getPage(0).getMediaBox().getWidth(), 0.5);
            }
            assertTrue(tap(activity, "Start scan"));
            List<String> screen = waitFor(activity, "[tap] Split into 2 documents (Button)");
            assertTrue(screen.toString(), screen.contains("Document 1: 2 pages"));
            assertTrue(screen.contains("Document 2: 1 page"));
            assertTrue(screen.contains("Pages: 5"));
            // The pages came at the tapped resolution: A4 at 75 dpi.
            File[] pages = new File(context.getFilesDir(), "pages").listFiles();
            assertEquals(5, pages.length);
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(pages[0].getPath(), bounds);
            assertEquals(620, bounds.outWidth);
            assertEquals(877, bounds.outHeight);
            // The review marks the page after the sheet and leaves out the blank page and the
            // sheet; a tapped page starts a new document and a second tap takes that back.
            assertTrue(screen.contains("2 documents from 5 pages, 2 left out"));
            assertTrue(screen.contains("[tap] Page 5 starts a new document (Button)"));
            assertTrue(tap(activity, "Page 3 continues the document"));
            assertTrue(lines(activity).contains("[tap] Split into 3 documents (Button)"));
            assertTrue(tap(activity, "Page 3 starts a new document"));
            // Sorted, each document gets its folder, then each is saved there without asking again.
            assertTrue(tap(activity, "Split into 2 documents"));
            waitFor(activity, "[tap] Cancel (Button)");
            File[] folders = {new File(context.getCacheDir(), "sorted-a"), new File(context.getCacheDir(), "sorted-b")};
            // Each document's own Change: the last two (a sort panel's, for the draft, may come first).
            long changes = lines(activity).stream().filter("[tap] Change (Button)"::equals).count();
            for (int i = 0; i < 2; i++) {
                folders[i].mkdirs();
                assertTrue(tap(activity, "Change#" + (changes - 1 + i)));
                AppStart.started(controller);
                HostResults.answer(activity, "tree:" + folders[i]);
                AppStart.settle(0.5);
                assertTrue(lines(activity).contains(folders[i].getName()));
            }
            assertTrue(tap(activity, "Save 2 documents"));
            assertTrue(AppStart.started(controller).isEmpty());
            for (int i = 0; i < 40 && folders[1].list().length < 1; i++) {
                AppStart.settle(0.5);
            }
            assertEquals(1, folders[0].list().length);
            assertEquals(1, folders[1].list().length);
        } finally {
            HostNsd.stop();
        }
    }

    @Test
    public void blankPagesAndSeparatorSheetsAreFoundAndSplitTheBatch() {
        Bitmap text = page();
        Canvas canvas = new Canvas(text);
        Paint ink = new Paint();
        ink.setColor(Color.BLACK);
        for (int y = 80; y < 760; y += 24) {
            canvas.drawRect(60, y, 520, y + 8, ink);
        }
        Bitmap speck = page();
        new Canvas(speck).drawRect(290, 400, 320, 430, ink);
        Bitmap separator = page();
        SeparatorSheetRenderer.draw(new Canvas(separator), Typeface.DEFAULT, "en");

        FrameFlags textFlags = analyze(text, SplitMode.SEPARATOR);
        assertFalse(textFlags.blank);
        assertFalse(textFlags.separator);
        assertTrue(analyze(page(), SplitMode.SEPARATOR).blank);
        // A small mark is blank at the default threshold, but not at the most sensitive one.
        assertTrue(analyze(speck, SplitMode.BLANK).blank);
        assertFalse(ImageAnalysis.analyzeFrame(Frame.fromBitmap(speck, 800), SplitMode.BLANK, 0.0005).blank);
        FrameFlags sheet = analyze(separator, SplitMode.SEPARATOR);
        assertTrue(sheet.separator);
        assertFalse(sheet.blank);
        // Separator sheets are only looked for when splitting at them.
        assertFalse(analyze(separator, SplitMode.BLANK).separator);

        FrameFlags p = new FrameFlags(false, false);
        FrameFlags b = new FrameFlags(true, false);
        FrameFlags s = new FrameFlags(false, true);
        List flags = Arrays.asList(p, b, p, s, p);
        assertEquals(List.of(List.of(0, 2), List.of(4)), ImageAnalysis.groupBlocks(flags, SplitMode.SEPARATOR).groups);
        assertEquals(List.of(List.of(0), List.of(2, 3, 4)), ImageAnalysis.groupBlocks(flags, SplitMode.BLANK).groups);
        assertEquals(List.of(List.of(0, 1, 2, 3, 4)), ImageAnalysis.groupBlocks(flags, SplitMode.NONE).groups);
    }

    private static Bitmap page() {
        Bitmap bitmap = Bitmap.createBitmap(595, 842, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        return bitmap;
    }

    private static FrameFlags analyze(Bitmap bitmap, SplitMode mode) {
        return ImageAnalysis.analyzeFrame(Frame.fromBitmap(bitmap, 800), mode, 0.004);
    }
}
