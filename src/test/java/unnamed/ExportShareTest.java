package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * Images added from the gallery, the pages exported to a folder or through the export dialog into
 * Downloads, and shared (to the chooser or to the sibling transfer app), as the start joins them;
 * then PdfWriter's output read back.
 */
@RunWith(RobolectricTestRunner.class)
public final class ExportShareTest {

    @Test
    public void addImageTakesThePickedImagesAsPages() throws Exception {
        ActivityController<? extends Activity> controller = scanTab();
        assertEquals(2, pickImages(controller, false));
        assertEquals(2, new File(controller.get().getFilesDir(), "pages").list().length);
    }

    @Test
    public void saveToFolderWritesThePdfWithItsPagesAndTextLayer() throws Exception {
        ActivityController<? extends Activity> controller = scanTab();
        Activity activity = controller.get();
        pickImages(controller, true);
        File folder = new File(activity.getExternalFilesDir(null), "chosen");
        ScreenTree.tap(AppStart.screen(activity), "Save to folder");
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, AppStart.started(controller).get(0).getAction());
        HostResults.answer(activity, "tree:" + folder);
        // The text is recognised first (tesseract), then the PDF written.
        for (int i = 0; i < 120 && !ScreenTree.dump(AppStart.screen(activity)).contains("Location"); i++) {
            AppStart.settle(0.5);
        }
        String[] names = folder.list();
        assertEquals(1, names.length);
        assertTrue(names[0], names[0].endsWith(".pdf"));
        try (PDDocument document = PDDocument.load(new File(folder, names[0]))) {
            assertEquals(2, document.getNumberOfPages());
            String text = new PDFTextStripper().getText(document);
            assertTrue(text, text.contains("INVOICE"));
        }
        // Once saved to the archive, the pages are cleared and the saved card shows the file.
        List<String> screen = ScreenTree.dump(AppStart.screen(activity));
        assertTrue(screen.toString(), screen.contains("[tap] Open (Button)") && !screen.contains("Pages: 2"));
    }

    @Test
    public void aPngPageIsSavedAsAPdfPageAndTheSavedCardOpensAndCloses() throws Exception {
        ActivityController<? extends Activity> controller = scanTab();
        Activity activity = controller.get();
        ScreenTree.tap(AppStart.screen(activity), "Add image");
        AppStart.started(controller);
        File dir = activity.getExternalFilesDir(null);
        HostResults.answer(activity, "pick:" + page(new File(dir, "page.png"), false));
        AppStart.settle(2);
        // The folder picked for the save is written to, not the document's chosen folder.
        assertTrue(ScreenTree.tap(AppStart.screen(activity), "Choose folder"));
        AppStart.started(controller);
        HostResults.answer(activity, "tree:" + new File(dir, "chosen"));
        AppStart.settle(0.5);
        File folder = new File(dir, "png");
        ScreenTree.tap(AppStart.screen(activity), "Save to folder");
        AppStart.started(controller);
        HostResults.answer(activity, "tree:" + folder);
        for (int i = 0; i < 40 && !ScreenTree.dump(AppStart.screen(activity)).contains("Location"); i++) {
            AppStart.settle(0.5);
        }
        try (PDDocument document = PDDocument.load(new File(folder, folder.list()[0]))) {
            assertEquals(1, document.getNumberOfPages());
        }
        // The saved card's Open hands the saved file on; Close takes the card away.
        assertTrue(ScreenTree.tap(AppStart.screen(activity), "Open"));
        Intent open = AppStart.started(controller).get(0);
        Intent send = open.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith(".pdf"));
        assertTrue(ScreenTree.tap(AppStart.screen(activity), "Close"));
        AppStart.settle(0.5);
        assertTrue(!ScreenTree.dump(AppStart.screen(activity)).contains("Location"));
    }

    @Test
    public void exportDialogWritesThePdfIntoDownloads() throws Exception {
        ActivityController<? extends Activity> controller = scanTab();
        Activity activity = controller.get();
        pickImages(controller, false);
        // The host's MediaStore keeps no files: the app's first insert (id 1) writes here.
        ShadowContentResolver media = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        media.registerOutputStream(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1), written);
        ScreenTree.tap(AppStart.screen(activity), "Export");
        AppStart.settle(0.5);
        // The dialog's PDF comes before the navigation bar's.
        assertTrue(ScreenTree.tap(AppStart.screen(activity), "PDF"));
        for (int i = 0; i < 40 && !ScreenTree.dump(AppStart.screen(activity)).contains("Location"); i++) {
            AppStart.settle(0.5);
        }
        ContentValues values = media.getInsertStatements().get(media.getInsertStatements().size() - 1).getContentValues();
        assertEquals("application/pdf", values.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertTrue(values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).endsWith(".pdf"));
        try (PDDocument document = PDDocument.load(written.toByteArray())) {
            assertEquals(2, document.getNumberOfPages());
        }
    }

    @Test
    public void shareGoesToTheChooserOrToTheTransferApp() throws Exception {
        ActivityController<? extends Activity> controller = scanTab();
        pickImages(controller, false);
        ScreenTree.tap(AppStart.screen(controller.get()), "Share");
        AppStart.settle(2);
        Intent chooser = AppStart.started(controller).get(0);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        assertEquals(2, pdfPages(send.getParcelableExtra(Intent.EXTRA_STREAM)));

        // With the transfer app installed the pages go to it, to be sent on to the PC.
        HostResults.installApp("cz.norberen.transfer");
        ScreenTree.tap(AppStart.screen(controller.get()), "Share");
        AppStart.settle(2);
        Intent sent = AppStart.started(controller).get(0);
        assertEquals("cz.norberen.action.SEND_TO_PC", sent.getAction());
        assertEquals("cz.norberen.transfer", sent.getPackage());
        assertEquals(2, pdfPages(sent.getParcelableExtra(Intent.EXTRA_STREAM)));
    }

    @Test
    public void pdfWriterAndFolderFileRules() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        ArrayList<ImageEntry> entries = new ArrayList<>();
        List<OcrWord> words = List.of(new OcrWord("Faktura", 10, 10, 120, 40), new OcrWord("Žluťoučký", 130, 10, 300, 40));
        OcrPage recognized = new OcrPage(400, 300, List.of(new OcrLine(0, words)));
        entries.add(new ImageEntry(page(new File(dir, "a.jpg"), false), 300, recognized));
        entries.add(new ImageEntry(page(new File(dir, "b.jpg"), false), 300, null));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PdfWriter.writePdf(entries, out);
        try (PDDocument document = PDDocument.load(out.toByteArray())) {
            assertEquals(2, document.getNumberOfPages());
            for (PDPage page : document.getPages()) {
                PDImageXObject image = (PDImageXObject) page.getResources().getXObject(page.getResources().getXObjectNames().iterator().next());
                assertEquals("jpg", image.getSuffix());
                assertEquals(400, image.getWidth());
            }
            // The invisible text layer of the first page reads back, accents through its ToUnicode map.
            String text = new PDFTextStripper().getText(document);
            assertTrue(text, text.contains("Faktura Žluťoučký"));
        }
        // The DOCX export: a paragraph of the recognised line in word/document.xml.
        ByteArrayOutputStream docx = new ByteArrayOutputStream();
        DocumentOutput.INSTANCE.writeDocx(DocumentBuilder.INSTANCE.build(List.of(OcrText.INSTANCE.pageData(recognized)), "Scan", List.of()), docx);
        java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(new java.io.ByteArrayInputStream(docx.toByteArray()));
        while (!zip.getNextEntry().getName().equals("word/document.xml")) {
            // The other parts of the package come first.
        }
        String xml = new String(zip.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(xml, xml.contains("<w:t xml:space=\"preserve\">Faktura Žluťoučký</w:t>"));

        // A page that is no JPEG stops the writer before anything is written.
        File bad = new File(dir, "bad.jpg");
        java.nio.file.Files.write(bad.toPath(), new byte[] {1, 2, 3});
        entries.add(new ImageEntry(bad, 300, null));
        ByteArrayOutputStream none = new ByteArrayOutputStream();
        String refused = null;
        try {
            PdfWriter.writePdf(entries, none);
        } catch (ImportException e) {
            refused = e.fileName;
        }
        assertEquals("bad.jpg", refused);
        assertEquals(0, none.size());
        entries.remove(2);

        // JPEG output into a folder: one file a page, numbered from 1; a single page unnumbered.
        ScanExporter store = new ScanExporter(RuntimeEnvironment.getApplication());
        File folder = new File(dir, "jpegs");
        List<FileRef> pages = List.of(new FileRef(1, entries.get(0).file), new FileRef(2, entries.get(1).file));
        ShareResult result = store.exportToTree(HostTree.tree(folder), pages, false, java.util.Map.of(), "Scan");
        assertEquals(List.of("Scan (1).jpg", "Scan (2).jpg"), result.fileNames);
        assertEquals("image/jpeg", result.mimeType);
        assertEquals(entries.get(1).file.length(), new File(folder, "Scan (2).jpg").length());
        store.exportToTree(HostTree.tree(folder), pages.subList(0, 1), false, java.util.Map.of(), "One");
        assertTrue(new File(folder, "One.jpg").exists());
    }

    /** The app started on its Scan tab. */
    private static ActivityController<? extends Activity> scanTab() throws Exception {
        ActivityController<? extends Activity> controller = AppStart.launch();
        AppStart.settle(3);
        ScreenTree.tap(AppStart.screen(controller.get()), "Later");
        ScreenTree.tap(AppStart.screen(controller.get()), "Scan");
        AppStart.settle(1);
        return controller;
    }

    /** Taps Add image and answers the picker with two page images; gives the page count shown. */
    private static int pickImages(ActivityController<? extends Activity> controller, boolean text) throws Exception {
        Activity activity = controller.get();
        ScreenTree.tap(AppStart.screen(activity), "Add image");
        Intent pick = AppStart.started(controller).get(0);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        assertTrue(pick.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        File dir = activity.getExternalFilesDir(null);
        HostResults.answer(activity, "pick:" + page(new File(dir, "one.jpg"), text) + "," + page(new File(dir, "two.jpg"), text));
        AppStart.settle(2);
        for (String line : ScreenTree.dump(AppStart.screen(activity))) {
            if (line.startsWith("Pages: ")) {
                return Integer.parseInt(line.substring(7));
            }
        }
        return 0;
    }

    /** A drawn 400 x 300 page: dark bars on white under a heading when text is asked for, as a JPEG (a PNG for a .png file). */
    static File page(File file, boolean text) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setColor(Color.DKGRAY);
        Canvas canvas = new Canvas(bitmap);
        paint.setTextSize(48);
        paint.setAntiAlias(true);
        if (text) {
            canvas.drawText("INVOICE", 40, 90, paint);
        }
        for (int y = 150; y < 270; y += 40) {
            canvas.drawRect(40, y, 360, y + 14, paint);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(file.getName().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** The number of pages of the PDF the app serves under uri. */
    private static int pdfPages(Uri uri) throws Exception {
        try (PDDocument document = PDDocument.load(RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri))) {
            return document.getNumberOfPages();
        }
    }
}
