/*
 * Each test opens the panel through openPanel. That writes a one-page PDF into a temporary folder,
 * launches the app, switches to the PDF tab, answers the file picker with that PDF through
 * HostResults and taps Signature. Strokes are drawn with draw as space-separated x,y points.
 * Results are read back from PdfExportViewModel's jobs list, whose PageItem entries carry a kind
 * and image bytes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.AppStart.draw;
import static unnamed.AppStart.lines;
import static unnamed.AppStart.tap;
import static unnamed.AppStart.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The signature panel on the PDF tab: a drawn signature is placed on the page as a PNG; then its
 * rules: Clear empties the pad, nothing drawn (or a dot) places nothing, a signature saved for later
 * is offered in Saved mode and placed from there, and a picked image is placed.
 */
@RunWith(RobolectricTestRunner.class)
public final class SignaturePanelTest {
    /**
     * The first four bytes of the PNG signature, which a placed image must start with.
     */
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G'};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Kept so that started can read the intents the activity launched, such as the image picker.
     */
    private ActivityController<? extends Activity> controller;

    @Test
    public void aDrawnSignatureIsPlacedOnThePage() throws Exception {
        Activity activity = openPanel();
        assertTrue(lines(activity).contains("Draw your signature here"));
        // Three points make one stroke, after which the hint is gone.
        assertTrue(draw(activity, "10,10 60,40 120,20"));
        assertFalse(lines(activity).contains("Draw your signature here"));
        assertTrue(tap(activity, "Confirm"));
        List<PageItem> items = placed(activity);
        assertEquals(1, items.size());
        assertEquals(ResetKind.SIGNATURE, items.get(0).kind);
        byte[] image = items.get(0).image;
        // The header check and a full decode together show the bytes form a readable PNG.
        assertArrayEquals(PNG, Arrays.copyOf(image, 4));
        assertNotNull(BitmapFactory.decodeByteArray(image, 0, image.length));
        // The panel has closed after Confirm, so its switch is no longer on screen.
        assertFalse(lines(activity).contains("Save for later use"));
    }

    @Test
    public void clearNothingDrawnSavedAndImageSignatures() throws Exception {
        Activity activity = openPanel();
        // With nothing drawn, Confirm is disabled and tapping it returns false.
        assertTrue(lines(activity).contains("[disabled] Confirm (Button)"));
        assertFalse(tap(activity, "Confirm"));
        // A dot is no stroke to place.
        assertTrue(draw(activity, "30,30"));
        assertTrue(lines(activity).contains("[disabled] Confirm (Button)"));
        assertTrue(draw(activity, "10,10 60,40"));
        assertTrue(tap(activity, "Clear"));
        assertTrue(lines(activity).contains("Draw your signature here"));
        assertTrue(lines(activity).contains("[disabled] Confirm (Button)"));
        assertEquals(0, placed(activity).size());

        // Saved for later, the signature is offered in Saved mode the next time.
        assertTrue(draw(activity, "10,10 60,40 120,20"));
        assertTrue(tap(activity, "Save for later use"));
        assertTrue(lines(activity).contains("[tap] Save for later use (Switch) [x]"));
        assertTrue(tap(activity, "Confirm"));
        // The saved file may appear later, so the folder is polled up to 20 times at 0.2 seconds,
        // about 4 seconds in all.
        File[] saved = new File(activity.getFilesDir(), "signatures").listFiles();
        for (int i = 0; i < 20 && (saved == null || saved.length == 0); i++) {
            AppStart.settle(0.2);
            saved = new File(activity.getFilesDir(), "signatures").listFiles();
        }
        assertEquals(1, saved.length);
        // Reopening the panel now starts in Saved mode, with the file listed by its name.
        assertTrue(tap(activity, "Signature"));
        List<String> screen = waitFor(activity, "[tap] " + saved[0].getName());
        assertTrue(screen.toString(), screen.contains("[tap] Saved (Button) [x]"));
        assertTrue(tap(activity, saved[0].getName()));
        assertEquals(2, placed(activity).size());
        // The second item's image is the saved file's bytes unchanged.
        assertArrayEquals(kotlin.io.FilesKt.readBytes(saved[0]), placed(activity).get(1).image);

        // The Image mode places the picked picture.
        assertTrue(tap(activity, "Signature"));
        assertTrue(tap(activity, "Image"));
        assertTrue(tap(activity, "Choose an image"));
        assertEquals(Intent.ACTION_GET_CONTENT, AppStart.started(controller).get(0).getAction());
        // The picker is answered with the saved PNG itself, which becomes the third item.
        assertEquals("", HostResults.answer(activity, "pick:" + saved[0]));
        AppStart.settle(1);
        assertEquals(3, placed(activity).size());
        assertFalse(lines(activity).contains("Choose an image"));
    }

    /** The PDF tab with a one-page PDF open and the signature panel shown. */
    private Activity openPanel() throws Exception {
        File pdf = folder.newFile("form.pdf");
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.save(pdf);
        }
        controller = AppStart.launch();
        Activity activity = controller.get();
        // Waits until the PDF tab button shows, not yet selected, before tapping it.
        waitFor(activity, "[tap] PDF (Button) [ ]");
        assertTrue(tap(activity, "PDF"));
        assertTrue(tap(activity, "Open PDF"));
        // The picker intent launched by Open PDF is taken here and not checked.
        AppStart.started(controller);
        assertEquals("", HostResults.answer(activity, "pick:" + pdf));
        waitFor(activity, "[tap] Signature (Button)");
        assertTrue(tap(activity, "Signature"));
        return activity;
    }

    /** The items placed on the document's pages. */
    private static List<PageItem> placed(Activity activity) {
        // Placed items live in the activity's PdfExportViewModel; getValue reads the current list
        // of jobs.
        return new ViewModelProvider((ViewModelStoreOwner) activity).get(PdfExportViewModel.class).jobs.getValue();
    }
}
