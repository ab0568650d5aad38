/*
 * Each test builds its input on the host (a two-page PDF made with PDFBox, a PNG, a file of plain
 * text) and launches the app through AppStart with an intent written as a pipe-separated spec. It
 * then lets the main looper run with settle or waitFor and reads the screen through lines, where a
 * selected tab button ends in "[x]". Results are checked on the screen, in the cache directory and
 * in the intents the activity started.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.AppStart.lines;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Files and text handed to the app by other apps, and the widget, as the start joins them:
 * shared files become the Print tab's document, shared text a file in cache/incoming, and the
 * widget's buttons open their tabs.
 */
@RunWith(RobolectricTestRunner.class)
public final class SharingTest {

    /**
     * Two content files and a file: URI of the same PDF are sent. The count of 3 pages (2 from the
     * PDF plus 1 for the photo) shows that both content files were joined and the file: URI was
     * not.
     */
    @Test
    public void sharedFilesBecomeThePrintTabsDocumentAndOnlyContentUrisCount() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        File pdf = new File(dir, "report.pdf");
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.addPage(new PDPage());
            document.save(pdf);
        }
        File photo = new File(dir, "photo.png");
        // A plain 40 by 30 blue picture, which adds one page to the document.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Through the .PrintViaPc entry, a file: URI among them is left out.
        Activity activity = AppStart.launch(AppStart.intent("component=.PrintViaPc|SEND_MULTIPLE|file=" + pdf
                + "|file=" + photo + "|uri=file://" + pdf)).get();
        // Polls until the name appears, since building the document can take seconds.
        List<String> screen = waitFor(activity, "report.pdf");
        assertTrue(screen.toString(), screen.contains("[tap] Print (Button) [x]"));
        assertTrue(screen.toString(), screen.contains("report.pdf"));
        assertTrue(screen.toString(), screen.contains("3 pages"));
        assertTrue(screen.toString(), screen.contains("[tap] Computer (Button) [x]"));
        // Close drops the document and offers the picker again.
        assertTrue(AppStart.tap(activity, "Close"));
        // After Close the picker button is back and the file name is gone.
        assertTrue(lines(activity).toString(), lines(activity).contains("[tap] Open PDF (Button)") && !lines(activity).contains("report.pdf"));
    }

    /**
     * A file named .pdf that holds only the bytes of "hello" must end in the error screen, which
     * offers both Retry and the picker.
     */
    @Test
    public void aSharedFileThatIsNoPdfShowsWhyWithThePicker() throws Exception {
        File bad = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "bad.pdf");
        Files.write(bad.toPath(), "hello".getBytes(StandardCharsets.UTF_8));
        List<String> screen = waitFor(AppStart.launch(AppStart.intent("VIEW|file=" + bad)).get(), "The document could not be printed");
        assertTrue(screen.toString(), screen.stream().anyMatch(line -> line.contains("Not a PDF")));
        assertTrue(screen.toString(), screen.contains("[tap] Retry (Button)") && screen.contains("[tap] Open PDF (Button)"));
    }

    /**
     * The subject becomes the file name. The second intent goes to the same activity through
     * newIntent.
     */
    @Test
    public void sharedTextIsSavedAndHeldAndBlankTextIsIgnored() throws Exception {
        ActivityController<? extends Activity> controller = AppStart.launch(AppStart.intent("SEND|text=Hello printer|subject=Shopping list"));
        waitFor(controller.get(), "Shopping list.txt");
        File saved = new File(controller.get().getCacheDir(), "incoming/Shopping list.txt");
        assertEquals("Hello printer", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
        assertTrue(lines(controller.get()).toString(), lines(controller.get()).contains("Shopping list.txt"));

        // A single space counts as blank text.
        controller.newIntent(AppStart.intent("SEND|text= |subject=Blank"));
        // Gives the second intent a second of looper time, so the missing file is not checked too
        // early.
        AppStart.settle(1);
        assertTrue(!new File(controller.get().getCacheDir(), "incoming/Blank.txt").exists());
        assertTrue(lines(controller.get()).contains("Shopping list.txt"));
    }

    @Test
    public void widgetButtonsOpenTheScanAndPrintTabsAndHistoryRelaunchesAreIgnored() throws Exception {
        ActivityController<? extends Activity> controller = AppStart.launch();
        Activity activity = controller.get();
        AppStart.settle(3);
        // Builds the widget's views so their texts can be read: one title and two buttons.
        AppStart.updateWidget(activity);
        assertEquals(List.of("Quick scan", "[tap] Scan", "[tap] Print"), AppStart.widgetTexts(AppStart.widgetView(activity)));
        // A language change rebuilds the widget's labels.
        ((TextView) AppStart.findText(AppStart.widgetView(activity), "Quick scan")).setText("stale");
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED).setPackage(activity.getPackageName()));
        AppStart.settle(0.3);
        assertEquals("Quick scan", AppStart.widgetTexts(AppStart.widgetView(activity)).get(0));

        // The camera button opens the Scan tab and asks for a picture.
        AppStart.findText(AppStart.widgetView(activity), "Scan").performClick();
        // The intents are read right after the click, and the first one is checked below.
        List<Intent> started = AppStart.started(controller);
        AppStart.settle(0.5);
        assertTrue(lines(activity).toString(), lines(activity).contains("[tap] Scan (Button) [x]"));
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.get(0).getAction());

        // The print button opens the Print tab and its file picker.
        AppStart.findText(AppStart.widgetView(activity), "Print").performClick();
        started = AppStart.started(controller);
        AppStart.settle(0.5);
        assertTrue(lines(activity).toString(), lines(activity).contains("[tap] Print (Button) [x]"));
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.get(0).getAction());

        // The same widget intent relaunched from history does nothing.
        controller.newIntent(AppStart.intent("cz.norberen.scan.action.WIDGET_CAMERA|flags=0x100000"));
        AppStart.settle(0.5);
        assertTrue(lines(activity).toString(), lines(activity).contains("[tap] Print (Button) [x]"));
        assertTrue(AppStart.started(controller).isEmpty());
    }

    /** The screen once it shows text (converting a document to PDF may take a few seconds). */
    private static List<String> waitFor(Activity activity, String text) throws InterruptedException {
        // At most 30 rounds of half a second, about 15 seconds. It returns the last screen even if
        // the text never came, so the caller's assertion prints what was there.
        for (int i = 0; i < 30 && !lines(activity).contains(text); i++) {
            AppStart.settle(0.5);
        }
        return lines(activity);
    }
}
