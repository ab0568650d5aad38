package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.AppStart.lines;
import static unnamed.AppStart.tap;
import static unnamed.AppStart.waitFor;

import android.app.Activity;
import android.content.ContentUris;
import android.provider.MediaStore;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.text.TextPosition;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * The PDF tab as the start joins it: a PDF with a form is opened, filled, stamped (a stamp dragged
 * on the page, a text tapped), signed and saved into Downloads, then read back; the rules the editor rests on follow.
 */
@RunWith(RobolectricTestRunner.class)
public final class PdfEditorTest {

    @Test
    public void aFilledStampedAndSignedPdfIsSavedIntoDownloads() throws Exception {
        Activity activity = pdfTab(AppStart.formPdf(new File(RuntimeEnvironment.getApplication().getCacheDir(), "form.pdf"), false)).get();
        assertTrue(lines(activity).toString(), lines(activity).contains("[image] PDF page"));
        assertTrue(ScreenTree.type(AppStart.screen(activity), "name", "Jane Doe"));
        tap(activity, "Text");
        ScreenTree.type(AppStart.screen(activity), "Text", "Hello there");
        tap(activity, "Add");
        tap(activity, "Stamp");
        tap(activity, "Approved");
        assertTrue(AppStart.draw(activity, "Approved@0,0 60,40"));
        // A tap on Hello there selects it (the drag selected Approved).
        assertTrue(AppStart.draw(activity, "Hello there@5,5"));
        PdfExportViewModel editor = new ViewModelProvider((ViewModelStoreOwner) activity).get(PdfExportViewModel.class);
        assertEquals("Hello there", editor.jobs.getValue().stream()
                .filter(item -> editor.lastJobId.getValue() == item.id).findFirst().get().text);
        tap(activity, "Signature");
        assertTrue(AppStart.draw(activity, "10,10 60,40 120,20"));
        tap(activity, "Confirm");
        assertEquals(3, editor.jobs.getValue().size());
        // The host's MediaStore keeps no files: the app's first insert (id 1) writes here.
        ShadowContentResolver media = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        media.registerOutputStream(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1), written);
        tap(activity, "Save");
        waitFor(activity, "Saved in Digital Scan: form (signed).pdf");
        try (PDDocument saved = PDDocument.load(written.toByteArray())) {
            assertEquals("Jane Doe", saved.getDocumentCatalog().getAcroForm().getField("name").getValueAsString());
            String text = new PDFTextStripper().getText(saved);
            assertTrue(text, text.contains("Hello there") && text.contains("Approved"));
            // Approved, placed 0.1 and 0.12 of the page from its left and top, was dragged 60 and 40
            // pixels over the page as shown (as wide as the screen); its text, in the embedded
            // font, starts 0.3 stamp heights into its box, its baseline 0.255 heights above the box's bottom.
            TextPosition approved = firstLetter(saved, "Approved");
            float width = 595.28F, height = 841.89F, stamp = 0.05F * height;
            float shown = activity.getResources().getDisplayMetrics().widthPixels;
            assertEquals((0.1F + 60 / shown) * width + 0.3F * stamp, approved.getXDirAdj(), 1);
            assertEquals((0.12F + 40 / (shown * height / width) + 0.05F) * height - 0.255F * stamp, approved.getYDirAdj(), 1);
            assertTrue(approved.getFont().isEmbedded());
            boolean image = false;
            for (COSName name : saved.getPage(0).getResources().getXObjectNames()) {
                image |= saved.getPage(0).getResources().getXObject(name) instanceof PDImageXObject;
            }
            assertTrue("the signature is drawn on page 1", image);
        }
    }

    @Test
    public void openingCheckingAndUndoRules() throws Exception {
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        File notPdf = new File(cache, "notes.pdf");
        try (FileOutputStream out = new FileOutputStream(notPdf)) {
            out.write("Not a PDF".getBytes());
        }
        // Only a file that starts with %PDF- opens; an encrypted one is refused with its own message.
        ActivityController<? extends Activity> controller = pdfTab(notPdf);
        Activity activity = controller.get();
        assertTrue(lines(activity).contains("The document could not be opened"));
        open(controller, AppStart.formPdf(new File(cache, "locked.pdf"), true));
        assertTrue(lines(activity).contains("The document is protected by a password"));

        open(controller, AppStart.formPdf(new File(cache, "form.pdf"), false));
        PdfExportViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(PdfExportViewModel.class);
        // Undo keeps the last 50 steps: of 55 texts, 5 stay after every undo (the Undo button's call).
        Clock undo = new FunctionReference(0, viewModel, PdfExportViewModel.class, "undo", "undo()V", 0, 27);
        for (int i = 0; i < 55; i++) {
            viewModel.addTextStamp(ResetKind.TEXT, "Line " + i);
        }
        for (int i = 0; i < 51; i++) {
            undo.invoke();
        }
        assertEquals(5, viewModel.jobs.getValue().size());
        AppStart.settle(0.3);
        assertTrue(lines(activity).contains("[disabled] Undo (Button)"));
        // A field's edits within 1.5 s are one step; its value is cut to the field's length limit.
        ScreenTree.type(AppStart.screen(activity), "name", "J");
        ScreenTree.type(AppStart.screen(activity), "name", "Jo");
        assertEquals("Jo", viewModel.settingsMap.getValue().get("name"));
        AppStart.settle(0.3);
        assertTrue(tap(activity, "Undo"));
        assertFalse(viewModel.settingsMap.getValue().containsKey("name"));
        ScreenTree.type(AppStart.screen(activity), "name", "A name far longer than twenty characters");
        assertEquals("A name far longer th", viewModel.settingsMap.getValue().get("name"));
    }

    /** The first letter of text on the document's first page, as placed there. */
    private static TextPosition firstLetter(PDDocument document, String text) throws Exception {
        TextPosition[] found = new TextPosition[1];
        PDFTextStripper stripper = new PDFTextStripper() {
            @Override
            protected void writeString(String string, List<TextPosition> positions) {
                if (found[0] == null && string.startsWith(text)) {
                    found[0] = positions.get(0);
                }
            }
        };
        stripper.setEndPage(1);
        stripper.getText(document);
        return found[0];
    }

    /** The app on its PDF tab with file opened through the picker. */
    private static ActivityController<? extends Activity> pdfTab(File file) throws Exception {
        ActivityController<? extends Activity> controller = AppStart.launch();
        AppStart.settle(3);
        tap(controller.get(), "Later");
        tap(controller.get(), "PDF");
        open(controller, file);
        return controller;
    }

    /** Opens file through the tab's picker, as the host answers it. */
    private static void open(ActivityController<? extends Activity> controller, File file) throws Exception {
        tap(controller.get(), "Open PDF");
        AppStart.started(controller);
        HostResults.answer(controller.get(), "pick:" + file);
        AppStart.settle(3);
    }
}
