/*
 * Drives the app under Robolectric through two scenarios that share only the history.json file in
 * the app's files directory. The first starts the printer HostNsd serves, shares a two-page PDF
 * into the app, prints two copies, and checks that the History tab lists the job. It then checks
 * that opening the job restores its copies on the Print tab and that clearing the log empties the
 * screen and, soon after, deletes the file. The second writes history.json by hand, builds a
 * HistoryStore over it, and checks retention, ordering and the rewritten file. Each waits by
 * polling, because loading and writing finish off the test thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.AppStart.tap;
import static unnamed.AppStart.waitFor;
import static unnamed.AppStart.lines;

import android.app.Activity;
import android.content.Context;

import cz.norberen.scan.DigitalScanApp;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The History tab: a job printed to the stand-in printer is listed with its details, opening it
 * hands its document and options back to the Print tab, and clearing empties the log; then the
 * store's rules: retention on load, newest first, the file written and removed.
 */
@RunWith(RobolectricTestRunner.class)
public final class HistoryTest {
    /**
     * Milliseconds in a day: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY = 86400000L;

    @Test
    public void aPrintedJobIsListedOpensInThePrintTabAndTheLogClears() throws Exception {
        // The printer runs before the app launches so that discovery can find it; the finally
        // block stops it so the next test starts without it.
        HostNsd.start("jobSeconds=1");
        try {
            Context context = RuntimeEnvironment.getApplication();
            // The PDF goes in the app's external files directory so that the shared intent can
            // name a file the app can read.
            File pdf = new File(context.getExternalFilesDir(null), "report.pdf");
            try (PDDocument document = new PDDocument()) {
                document.addPage(new PDPage());
                document.addPage(new PDPage());
                document.save(pdf);
            }
            Activity activity = AppStart.launch(AppStart.intent("SEND|file=" + pdf)).get();
            assertTrue(tap(activity, "Printers"));
            waitFor(activity, "[tap] Stand-in Printer (Button) [ ]");
            assertTrue(tap(activity, "Stand-in Printer"));
            assertTrue(tap(activity, "Print"));
            waitFor(activity, "[tap] Two-sided printing (Switch) [x]");
            // One Add sets the copies to the 2 that the history entry and the restored stepper
            // both show later.
            assertTrue(tap(activity, "Add"));
            assertTrue(tap(activity, "Print"));
            assertTrue(waitFor(activity, "Printed").contains("Printed"));
            // The document is closed, so only the history can bring it back.
            assertTrue(tap(activity, "Close"));
            assertFalse(lines(activity).contains("report.pdf"));

            assertTrue(tap(activity, "History"));
            List<String> screen = lines(activity);
            // Each expected line must match a whole screen line exactly; "Pages: 2" follows from
            // the two addPage calls above, and the failure message carries the whole screen.
            for (String line : new String[] {"[tap] report.pdf", "Stand-in Printer", "Pages: 2", "Copies: 2", "Printed", "[tap] Clear the log (Button)"}) {
                assertTrue(line + " " + screen, screen.contains(line));
            }

            // Tapping the entry must bring back the closed document: the Print tab names
            // report.pdf again and lists Print marked [x].
            assertTrue(tap(activity, "report.pdf"));
            screen = waitFor(activity, "report.pdf");
            assertTrue(screen.toString(), screen.contains("[tap] Print (Button) [x]"));
            // The count stands between the stepper's Remove and Add.
            assertEquals(screen.toString(), "2", screen.get(screen.indexOf("[tap] Remove (Button)") + 1));

            assertTrue(tap(activity, "History"));
            assertTrue(tap(activity, "Clear the log"));
            // The dialog's confirm button (string 0x7f0e0095) clears the log.
            assertTrue(tap(activity, context.getString(0x7f0e0095)));
            screen = lines(activity);
            assertTrue(screen.toString(), screen.contains("No prints, scans or exports yet"));
            assertFalse(screen.toString(), screen.contains("[tap] report.pdf"));
            // The file is deleted off the test thread, so this polls for up to 20 × 100 ms = 2 s
            // before asserting that it is gone.
            for (int i = 0; i < 20 && history(context).exists(); i++) {
                Thread.sleep(100);
            }
            assertFalse(history(context).exists());
        } finally {
            HostNsd.stop();
        }
    }

    @Test
    public void theStoreDropsOldEntriesPutsTheNewestFirstAndWritesItsFile() throws Exception {
        DigitalScanApp app = (DigitalScanApp) RuntimeEnvironment.getApplication();
        // All three ages are taken from one "now", so the two entries either side of the cutoff
        // stay 89 and 91 days old, and the boundary falls between them. "edge" has no "kind"
        // field, so keeping it also shows that an entry without a kind still loads.
        long now = System.currentTimeMillis();
        JSONArray saved = new JSONArray()
                .put(new JSONObject().put("id", "recent").put("time", now - DAY).put("kind", "scan").put("fileName", "a.pdf").put("device", "Camera"))
                .put(new JSONObject().put("id", "edge").put("time", now - 89 * DAY).put("fileName", "b.pdf").put("device", "P"))
                .put(new JSONObject().put("id", "old").put("time", now - 91 * DAY).put("fileName", "c.pdf").put("device", "P"));
        // The file must exist before the store is built, because the store's load happens during
        // or just after construction.
        Files.write(history(app).toPath(), saved.toString().getBytes(StandardCharsets.UTF_8));

        HistoryStore store = new HistoryStore(history(app), null, null, app.appScope);
        // Newest first: "recent" (1 day old) comes before "edge" (89 days old), and "old" (91 days
        // old) is dropped.
        List entries = waitForEntries(store, 2);
        assertEquals("recent", ((HistoryEntry) entries.get(0)).id);
        assertEquals("edge", ((HistoryEntry) entries.get(1)).id);

        HistoryEntry added = PrintJobUtils.createPrintJob("print_ipp", "d.pdf", "Stand-in Printer", 4, "ok", "Printed", null);
        store.addItem(new FetchCallback(added, 7, store));
        entries = waitForEntries(store, 3);
        // The entry added after loading goes to the front of the list, ahead of the loaded ones.
        assertEquals(added.id, ((HistoryEntry) entries.get(0)).id);
        JSONArray written = null;
        // The first read happens only after a 100 ms sleep, and polling stops once the file holds
        // three entries or after 2 s.
        for (int i = 0; i < 20 && (written == null || written.length() != 3); i++) {
            Thread.sleep(100);
            written = new JSONArray(new String(Files.readAllBytes(history(app).toPath()), StandardCharsets.UTF_8));
        }
        assertEquals(3, written.length());
        assertEquals("d.pdf", written.getJSONObject(0).getString("fileName"));
        // The entry was created with a null last argument, and isNull is true whether "uri" is
        // absent or JSON null.
        assertTrue(written.getJSONObject(0).isNull("uri"));
        // After the write, no history.json.tmp is left beside history.json.
        assertFalse(new File(app.getFilesDir(), "history.json.tmp").exists());
    }

    private static File history(Context context) {
        return new File(context.getFilesDir(), "history.json");
    }

    /**
     * Polls the store's ogBiasCurve value every 50 ms, up to 40 times (2 s), until the list
     * reaches the expected size; the assertion message prints the list when it doesn't.
     */
    private static List waitForEntries(HistoryStore store, int count) throws InterruptedException {
        List entries = (List) store.ogBiasCurve.getValue();
        for (int i = 0; i < 40 && entries.size() != count; i++) {
            Thread.sleep(50);
            entries = (List) store.ogBiasCurve.getValue();
        }
        assertEquals(entries.toString(), count, entries.size());
        return entries;
    }
}
