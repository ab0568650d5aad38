/*
 * Drives the archive through a Robolectric-launched app: host intents are answered with
 * HostResults, and the screen is read as text lines from ScreenTree.dump. The first test takes a
 * white JPEG page from scan to the archive list. It then runs the filters, the card menu actions,
 * import, delete and print, and checks files on disk and ArchiveRepository state. The second test
 * calls ItemLoader.invoke directly on three built items and checks DateFilter.accepts at its
 * edges. The helpers find controls by their visible text and wait after each tap, so each step
 * sees the screen its previous step produced.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The archive as the start joins it: a scan saved from the Scan tab is listed in the Archive tab,
 * which filters it by text, date and app; its card's menu opens it, saves a copy, sets its tags,
 * renames it, converts it to text and hands it to the Print tab; files picked are imported and
 * deleted; then the filter rules.
 */
@RunWith(RobolectricTestRunner.class)
public final class ArchiveTest {

    @Test
    public void savedScanIsListedFilteredOpenedPrintedAndCopied() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        File page = new File(dir, "page.jpg");
        // A 210×297 page erased to white and saved as JPEG at quality 90; it is later passed twice
        // in the scanner answer as "page,page".
        Bitmap bitmap = Bitmap.createBitmap(210, 297, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(page)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        HostResults.playServices();
        ActivityController<? extends Activity> controller = AppStart.launch();
        Activity activity = controller.get();
        AppStart.settle(3);
        tap(controller, "Scan");
        tap(controller, "Scan document");
        // started is called before each answer; its result is ignored here, but at the Open step
        // its first intent's action is checked.
        AppStart.started(controller);
        HostResults.answer(activity, "scanner:" + page + "," + page);
        AppStart.settle(1);
        tap(controller, "Save to folder");
        AppStart.started(controller);
        HostResults.answer(activity, "tree:" + new File(dir, "scans"));
        // Polls at most 20 times at 0.5 each, so about 10 in all, until archive.json exists in
        // internal storage, before the Archive tab is opened.
        for (int i = 0; i < 20 && !new File(RuntimeEnvironment.getApplication().getFilesDir(), "archive.json").exists(); i++) {
            AppStart.settle(0.5);
        }
        tap(controller, "Archive");
        AppStart.settle(1);
        List<String> screen = screen(activity);
        // The title is the dump line right after "1 document", with the six-character "[tap] "
        // prefix cut off, so "[tap] X" gives "X".
        String title = screen.get(screen.indexOf("1 document") + 1).substring("[tap] ".length());
        String menu = "More actions for " + title;
        // The saved PDF is named after the title, inside the scans folder given as the tree answer
        // above.
        assertTrue(screen.toString(), new File(dir, "scans/" + title + ".pdf").exists());
        assertTrue(screen.toString(), screen.contains("[tap] scan (Checkbox) [ ]"));

        // The filters: a text no document holds (cleared by the field's button), then this year and the scan app.
        assertTrue(ScreenTree.type(AppStart.screen(activity), "", "invoice"));
        AppStart.settle(1);
        // "invoice" is in no title, tag or text, so the card must drop out of the list.
        assertFalse(screen(activity).contains("[tap] " + title));
        tap(controller, "Clear the search");
        tap(controller, "This year");
        tap(controller, "scan");
        assertTrue(screen(activity).toString(), screen(activity).contains("[tap] " + title));
        // Tapping "scan" turns its checkbox line from "[ ]" to "[x]".
        assertTrue(screen(activity).contains("[tap] scan (Checkbox) [x]"));

        // The menu label is built from the title, so after Rename it becomes "More actions for
        // Letter".
        tap(controller, menu);
        tap(controller, "Open");
        assertEquals("android.intent.action.VIEW", AppStart.started(controller).get(0).getAction());

        tap(controller, menu);
        tap(controller, "Sort");
        tap(controller, "Choose folder");
        File copies = new File(dir, "copies");
        AppStart.started(controller);
        HostResults.answer(activity, "tree:" + copies);
        // The folder is kept in the background.
        AppStart.settle(1);
        tap(controller, "Save a copy");
        AppStart.settle(1);
        // Checks that the file has content, not just that it exists.
        assertTrue(new File(copies, title + ".pdf").length() > 0);
        // The sort dialog is titled with the document's title; Cancel closes it.
        assertTrue(screen(activity).toString(), screen(activity).contains(title));
        tap(controller, "Cancel");
        assertFalse(screen(activity).toString(), screen(activity).contains(title));

        // Tags, rename and the text export.
        ArchiveRepository archive = ArchiveRepository.get(activity);
        // The current tags are joined with ", " so that ScreenTree.type can find the field by that
        // text and append ", work".
        String tags = String.join(", ", archive.list().get(0).tags);
        tap(controller, menu);
        tap(controller, "Tags");
        assertTrue(ScreenTree.type(AppStart.screen(activity), tags, tags + ", work"));
        tap(controller, "OK");
        AppStart.settle(1);
        // get(0) is the scan, because only one document is archived at this point.
        assertTrue(archive.list().get(0).tags.toString(), archive.list().get(0).tags.contains("work"));
        tap(controller, menu);
        tap(controller, "Rename");
        assertTrue(ScreenTree.type(AppStart.screen(activity), title, "Letter"));
        tap(controller, "OK");
        AppStart.settle(1);
        assertTrue(screen(activity).toString(), screen(activity).contains("[tap] Letter"));
        tap(controller, "More actions for Letter");
        tap(controller, "Convert");
        tap(controller, "TXT");
        File text = new File(dir, "letter.txt");
        AppStart.started(controller);
        HostResults.answer(activity, "create:" + text);
        AppStart.settle(2);
        assertTrue(text.exists());

        // Files picked are imported into the archive (listed once the scan app's filter is off); delete removes one.
        tap(controller, "scan");
        tap(controller, "Add files");
        AppStart.started(controller);
        File picked = new File(dir, "import.jpg");
        java.nio.file.Files.copy(page.toPath(), picked.toPath());
        HostResults.answer(activity, "pick:" + picked);
        // Same bounded polling as before, until the count reads "2 documents".
        for (int i = 0; i < 20 && !screen(activity).contains("2 documents"); i++) {
            AppStart.settle(0.5);
        }
        assertTrue(screen(activity).toString(), screen(activity).contains("[tap] import"));
        // The picked image gets its thumbnail.
        ArchiveItem imported = archive.list().stream().filter(item -> item.title.equals("import")).findFirst().get();
        assertFalse(imported.thumbnailUri.isEmpty());
        tap(controller, "More actions for import");
        tap(controller, "Delete");
        tap(controller, "OK");
        assertFalse(screen(activity).toString(), screen(activity).contains("[tap] import"));

        tap(controller, "More actions for Letter");
        tap(controller, "Print");
        screen = screen(activity);
        assertTrue(screen.toString(), screen.contains("[tap] Print (Button) [x]"));
        // Joining the lines with "\n" lets the title be found as a substring of any line on the
        // Print screen.
        assertTrue(screen.toString(), String.join("\n", screen).contains(title));
    }

    @Test
    public void filtersKeepMatchingDocumentsNewestFirst() {
        long now = System.currentTimeMillis();
        // One day in milliseconds: 24·60·60·1000 = 86,400,000.
        long day = 24L * 60 * 60 * 1000;
        ArchiveItem receipt = item("a", "Receipt", List.of("shop"), "Total 12", now - 2 * day, "scan");
        ArchiveItem letter = item("b", "Letter", List.of(), "Dear Anna", now - 10 * day, "import");
        ArchiveItem old = item("c", "Contract", List.of(), "", now - 400 * day, "scan");
        // The input is oldest first, so the results below also test the newest-first order.
        List<ArchiveItem> all = List.of(old, letter, receipt);
        // Only invoke is used here, so both constructor arguments are null.
        ItemLoader loader = new ItemLoader(null, null);

        // Text: title, tags and recognised text, any case; blank matches all.
        assertEquals(List.of(receipt), loader.invoke(all, "SHOP", Set.of(), DateFilter.ALL, null));
        // " anna " still matches the text "Dear Anna" despite its surrounding spaces.
        assertEquals(List.of(letter), loader.invoke(all, " anna ", Set.of(), DateFilter.ALL, null));
        // A blank query keeps all three, ordered by age: receipt at 2 days, letter at 10 and old
        // at 400.
        assertEquals(List.of(receipt, letter, old), loader.invoke(all, " ", Set.of(), DateFilter.ALL, null));
        // Apps: only the chosen sources.
        assertEquals(List.of(receipt, old), loader.invoke(all, "", Set.of("scan"), DateFilter.ALL, null));
        // Dates.
        assertEquals(List.of(receipt), loader.invoke(all, "", Set.of(), DateFilter.DAYS_7, null));
        assertEquals(List.of(receipt, letter), loader.invoke(all, "", Set.of(), DateFilter.DAYS_30, null));
        // Set to 00:00:00 on 1 January of the current year; milliseconds are not reset, so 1000 ms
        // earlier always falls in the previous year.
        Calendar january = Calendar.getInstance();
        january.set(Calendar.MONTH, Calendar.JANUARY);
        january.set(Calendar.DAY_OF_MONTH, 1);
        january.set(Calendar.HOUR_OF_DAY, 0);
        january.set(Calendar.MINUTE, 0);
        january.set(Calendar.SECOND, 0);
        assertTrue(DateFilter.THIS_YEAR.accepts(january.getTimeInMillis(), now));
        assertFalse(DateFilter.THIS_YEAR.accepts(january.getTimeInMillis() - 1000, now));
        // Eight days falls outside the seven-day window.
        assertFalse(DateFilter.DAYS_7.accepts(now - 8 * day, now));
    }

    /**
     * Builds a PDF item with a fixed page count of 1, a size of 10 and status "done"; its URI is
     * derived from the id.
     */
    private static ArchiveItem item(String id, String title, List<String> tags, String text, long created, String source) {
        return new ArchiveItem(id, "content://docs/" + id, title, created, 1, tags, text, null, "application/pdf", 10L, source,
                "done", null);
    }

    private static void tap(ActivityController<? extends Activity> controller, String text) throws Exception {
        // The failure message carries the whole screen dump, so a missing label shows what was
        // visible instead.
        assertTrue(text + " in " + screen(controller.get()), ScreenTree.tap(AppStart.screen(controller.get()), text));
        AppStart.settle(0.5);
    }

    private static List<String> screen(Activity activity) {
        // Copied into an ArrayList so callers get a list they can index and search.
        return new ArrayList<>(ScreenTree.dump(AppStart.screen(activity)));
    }
}
