/*
 * Robolectric tests of text recognition and sorting on the Scan tab. scanTabWithPage() draws PAGE
 * into a JPEG, adds it as a scanned page, and waits until the screen lists it. settleUntil() lets
 * the main looper run until a given text appears in the screen dump. The UI tests copy the
 * recognized text, pick a folder through a shadowed document-tree picker, and edit and forget what
 * was learned. The last test calls the parser, the classifier and RecentStore directly, without
 * the UI. What is learned is stored under filesDir, and later lookups through
 * recentStore().findCachedEntry read it back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import cz.norberen.scan.DigitalScanApp;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Text recognition (Debian's tesseract behind the text recognizer) and sorting: a scanned page's
 * text is recognized, shown and copied; the document is classified and named from the assets' data
 * files, and a folder chosen for it is learned (filesDir/trideni.json) for its supplier.
 */
@RunWith(RobolectricTestRunner.class)
public final class OcrSortTest {
    /**
     * The lines drawn on the test page. TEXT is the same lines joined by newlines and serves as
     * both the expected screen text and the classifier input.
     */
    static final String[] PAGE = {"Dodavatel: Acme Tools s.r.o.", "Smlouva o dilo", "Datum: 12.03.2024"};
    static final String TEXT = String.join("\n", PAGE);

    @Test
    public void thePageTextIsRecognizedAndCopied() throws Exception {
        Activity activity = scanTabWithPage();
        assertTrue(ScreenTree.tap(AppStart.screen(activity), "Open"));
        AppStart.settle(0.3);
        assertTrue(ScreenTree.tap(AppStart.screen(activity), "Copy text"));
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // Copying happens after recognition ends, so this polls for at most 100 × 0.2 s of
        // settling until a clip exists.
        for (int i = 0; i < 100 && clipboard.getPrimaryClip() == null; i++) {
            AppStart.settle(0.2);
        }
        settleUntil(activity, TEXT);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // Only the supplier and date substrings are checked, not the whole copied text.
        assertTrue(copied, copied.contains("Acme Tools s.r.o.") && copied.contains("12.03.2024"));
    }

    @Test
    public void theDocumentIsNamedAndTheChosenFolderIsLearned() throws Exception {
        Activity activity = scanTabWithPage();
        // The suggested name joins type, supplier and month with no separator, matching the
        // summary asserted in classificationNamingAndLearnedCorrections.
        settleUntil(activity, "Suggested name: otherAcme Tools s.r.o.2024-03");
        settleUntil(activity, "Type: other");

        assertTrue(ScreenTree.tap(AppStart.screen(activity), "Choose folder"));
        // The button starts a document-tree picker. The shadow then delivers a tree Uri back as
        // its result, as if a folder had been chosen.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        Uri folder = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ADocs");
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(folder));
        settleUntil(activity, "Folder: " + folder);

        assertTrue(new File(activity.getFilesDir(), "trideni.json").exists());
        PageRequest2 next = ((DigitalScanApp) activity.getApplication()).recentStore().findCachedEntry(TEXT, null, 0L);
        // Looking up the same text again returns the chosen folder as the learned location.
        assertEquals(folder.toString(), next.meta.location);
        // The sort panel's type, name and tags edits change the document built from the pages.
        ScanViewModel2 viewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(ScanViewModel2.class);
        new CommandInvoker(1, viewModel, ScanViewModel2.class, "sortType", "sortType(Ljava/lang/String;)V", 0, 25).dispatch("invoice");
        new CommandInvoker(1, viewModel, ScanViewModel2.class, "sortName", "sortName(Ljava/lang/String;)V", 0, 26).dispatch("Tools");
        // The tags string is split at commas, trimmed, and its empty entry dropped, so "tools,
        // ,2024" becomes [tools, 2024].
        new CommandInvoker(1, viewModel, ScanViewModel2.class, "sortTags", "sortTags(Ljava/lang/String;)V", 0, 28).dispatch("tools, ,2024");
        settleUntil(activity, "Suggested name: Tools");
        settleUntil(activity, "Type: invoice");
        assertEquals(Arrays.asList("tools", "2024"), viewModel.selectedPageState.getValue().settings);
        // The settings list what sorting learned.
        ScreenTree.tap(AppStart.screen(activity), "About");
        AppStart.settle(0.5);
        ScreenTree.tap(AppStart.screen(activity), "Sorting folders");
        settleUntil(activity, "Learned corrections");
        // The learned list is keyed by supplier, so the supplier from PAGE appears in it.
        assertTrue(ScreenTree.dump(AppStart.screen(activity)).contains("Acme Tools s.r.o."));
        // Forgetting them, once confirmed, empties the list and the store.
        ScreenTree.tap(AppStart.screen(activity), "Forget learned corrections");
        settleUntil(activity, "Forget learned corrections?");
        ScreenTree.tap(AppStart.screen(activity), "Forget");
        settleUntil(activity, "Nothing learned yet");
        // After forgetting, the same lookup no longer returns a learned location.
        assertNull(((DigitalScanApp) activity.getApplication()).recentStore().findCachedEntry(TEXT, null, 0L).meta.location);
    }

    @Test
    public void classificationNamingAndLearnedCorrections() throws Exception {
        RecentStore store = new RecentStore(RuntimeEnvironment.getApplication());
        ReceiptClassifier classifier = store.getStore();
        ReceiptParser parser = classifier.normalizer;
        // A capture time in milliseconds that falls in the month the assertions below expect, used
        // when the text has no date.
        long march = 1710460800000L;

        // Kind, supplier and month; the month falls back to the capture time.
        assertEquals("Faktura – Acme Tools s.r.o. – 2024-03", parser.parseReceipt("FAKTURA\nDodavatel: Acme Tools s.r.o.\nDatum: 12.03.2024", march, "cs"));
        assertEquals("Invoice – ACME TOOLS s.r.o. – 2024-03", parser.parseReceipt("Invoice\nSeller: ACME TOOLS s.r.o.", march, "en"));
        // With no supplier found, the name is the receipt kind and the month only.
        assertEquals("Účtenka – 2024-03", parser.parseReceipt("Celkem 120,00\nDPH 21 %\nhotove", march, "cs"));
        // Here the contract kind is taken even though an invoice word follows on the next line.
        assertEquals("Smlouva – 2024-03", parser.parseReceipt("Smlouva o dilo\nfaktura bude vystavena", march, "cs"));
        assertNull(parser.parseReceipt("nothing here at all", march, "cs"));
        // Text with no known kind yields null, as does text too short to classify.
        assertNull(parser.parseReceipt("short", march, "cs"));
        // The date after a date keyword wins over an earlier one.
        assertEquals(4, parser.extractDate("splatnost 01.02.2024 datum 05.04.2024").month);

        PageRequest2 result = classifier.classify(TEXT, null, "cs", march);
        assertEquals("other", result.source);
        assertEquals("Acme Tools s.r.o.", result.description);
        assertEquals("2024-03-12", result.title);
        assertEquals("2024-03", result.note);
        assertEquals("otherAcme Tools s.r.o.2024-03", result.summary);
        // With nothing learned yet, the destination is the default "folder" target with no further
        // details.
        assertEquals(new DestinationTarget("folder", null, null), result.meta);
        // Without a supplier the name is the month alone.
        assertEquals("2024-03", classifier.classify("Datum: 12.03.2024", null, "cs", march).summary);

        // A correction is kept for the supplier and changes the next result; an unchanged one is not kept.
        assertTrue(!store.addHistoryEntry(result, "other", result.meta, result.tags));
        DestinationTarget business = new DestinationTarget("business", "invoice", null);
        assertTrue(store.addHistoryEntry(result, "invoice", business, Arrays.asList("tools")));
        // The lookup finds the correction by supplier even in capitals and without the supplier
        // label, so it returns the learned type, destination and tags.
        PageRequest2 next = store.findCachedEntry("ACME TOOLS s.r.o.\nobjednavka", null, march);
        assertEquals("invoice", next.source);
        assertEquals(business, next.meta);
        assertEquals(Collections.singletonList("tools"), next.tags);
        // A different supplier gets nothing from the correction and keeps the default type.
        assertEquals("other", store.findCachedEntry("Dodavatel: Other Firm a.s.", null, march).source);
    }

    /** The app on the Scan tab with one page (PAGE drawn) added as a scan adds it. */
    static Activity scanTabWithPage() throws Exception {
        Activity activity = AppStart.launch().get();
        AppStart.settle(2);
        ScreenTree.tap(AppStart.screen(activity), "Scan");
        AppStart.settle(0.3);
        ScanViewModel2 viewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(ScanViewModel2.class);
        // Adding the page through the view model stands for a finished scan, with no scanner
        // involved.
        viewModel.addScannedPages(Collections.singletonList(Uri.fromFile(drawPage(activity))));
        settleUntil(activity, "Page 1 of 1");
        return activity;
    }

    static void settleUntil(Activity activity, String text) throws Exception {
        // Polls for at most 100 × 0.2 s of settling, then asserts. The test fails, with the screen
        // dump as its message, if the text never appears.
        for (int i = 0; i < 100 && !ScreenTree.dump(AppStart.screen(activity)).contains(text); i++) {
            AppStart.settle(0.2);
        }
        List<String> screen = ScreenTree.dump(AppStart.screen(activity));
        assertTrue(screen.toString(), screen.contains(text));
    }

    /** A white page with PAGE's lines in black, as a JPEG in the cache. */
    static File drawPage(Activity activity) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(1200, 1600, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setTextSize(48);
        paint.setAntiAlias(true);
        for (int i = 0; i < PAGE.length; i++) {
            canvas.drawText(PAGE[i], 100, 200 + i * 90, paint);
        }
        File file = new File(activity.getCacheDir(), "drawn-page.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes a JPEG at quality 92, and the recognizer reads the text back from this file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 92, out);
        }
        return file;
    }
}
