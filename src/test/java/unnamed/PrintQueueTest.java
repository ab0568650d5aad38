/*
 * Tests the app's print-job queue and its Android print path against an IppPrinterServer that
 * starts on a free port before each test and stops after it. startPrinter writes a one-printer
 * printers.json that points at that server, and parses the same JSON into item, so the UI tests
 * and the direct IppPrinterClient calls reach the same printer. sendJob queues jobs by posting a
 * raw IPP request over HTTP, as a separate client would. The UI tests then drive the activity by
 * tapping visible text through ScreenTree and waiting with AppStart.settle, while run turns the
 * suspending client calls into blocking Java calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.print.PrintJobInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.IppPrinterServer;

/**
 * The print queue (job 12) against the stand-in printer: the queue lists the printer's jobs,
 * cancelling one reaches the printer, and the printer's web page opens; printing through Android's
 * print service (job 13): plain print (NetworkScanTest prints the separator sheet); then the rules
 * of reading jobs and of a cancelled job.
 */
@RunWith(RobolectricTestRunner.class)
public final class PrintQueueTest {
    private IppPrinterServer printer;
    private PrinterItem item;

    @Before
    public void startPrinter() throws Exception {
        // Jobs stay pending, so they are still in the queue when the app asks.
        printer = new IppPrinterServer(0, "name=Office;jobSeconds=0");
        // The JSON array holds exactly one printer, so get(0) below and the single Office row on
        // screen both refer to it.
        String json = "[{\"id\":\"office\",\"name\":\"Office\",\"host\":\"127.0.0.1\",\"ippPort\":" + printer.port()
                + ",\"ippPath\":\"ipp/print\",\"manual\":true}]";
        // The file is written before any activity is launched, so it is in place when the app
        // reads its printers.
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "printers.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        // Parsing the same string, instead of reading the file back, gives an item whose endpoint
        // matches what the app sees.
        item = PrinterStore.parse(json).get(0);
    }

    @After
    public void stopPrinter() {
        // Running in @After frees the server's port even when a test fails.
        printer.stop();
    }

    @Test
    public void queueListsTheJobsCancelsOneAndOpensTheWebPage() throws Exception {
        // Both jobs are queued before launch, so the queue screen lists them when it first opens.
        sendJob(printer, "Report");
        sendJob(printer, "Invoice");
        ActivityController<? extends Activity> controller = AppStart.launch(AppStart.intent("extra:cz.norberen.scan.OPEN_TAB=printers"));
        Activity activity = controller.get();
        AppStart.settle(2);
        tap(activity, "Office");
        tap(activity, "Show jobs");
        List<String> screen = ScreenTree.dump(AppStart.screen(activity));
        assertTrue(screen.toString(), screen.contains("Report"));
        assertTrue(screen.toString(), screen.contains("Invoice"));

        // Cancel matches the first job's button; the asserts below show that it hit Report, the
        // job sent first.
        ScreenTree.tap(AppStart.screen(activity), "Cancel");
        AppStart.settle(2);
        // The server keeps the cancelled job in its own list with state 7, while the queue screen
        // drops it.
        assertEquals(7, printer.state(printer.jobs().get(0)));
        screen = ScreenTree.dump(AppStart.screen(activity));
        assertFalse(screen.toString(), screen.contains("Report"));
        assertTrue(screen.toString(), screen.contains("Invoice"));

        tap(activity, "More actions");
        tap(activity, "Open printer web page");
        List<Intent> started = AppStart.started(controller);
        // The opened address is only the host, without the IPP port or path.
        assertEquals("http://127.0.0.1", started.get(0).getDataString());
    }

    @Test
    public void plainPrintGoesThroughAndroidsPrintService() throws Exception {
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "letter.pdf");
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.addPage(new PDPage());
            document.save(pdf);
        }
        // ShadowPrintManager.jobs is static and can still hold jobs from earlier tests, so the new
        // job is looked up at the size taken here.
        int before = ShadowPrintManager.jobs.size();
        Activity activity = AppStart.launch(AppStart.intent("VIEW|file=" + pdf)).get();
        AppStart.settle(3);
        tap(activity, "Print with Android");
        ShadowPrintManager.Job plain = ShadowPrintManager.jobs.get(before);
        assertEquals("letter.pdf", plain.name);
        // The job has to reach STATE_COMPLETED within the tap's settle time.
        assertEquals(PrintJobInfo.STATE_COMPLETED, plain.info.getState());
        try (PDDocument printed = PDDocument.load(plain.file)) {
            // The written file must keep both pages that were saved above.
            assertEquals(2, printed.getNumberOfPages());
        }
    }

    @Test
    public void jobsAreReadFromTheirAttributesAndACancelledJobLeavesTheQueue() throws Exception {
        sendJob(printer, "Report");
        IppPrinterClient client = new IppPrinterClient();
        List<PrintJob> jobs = run(c -> client.getJobs(item.toEndpoint(), c));
        assertEquals(1, jobs.size());
        PrintJob job = jobs.get(0);
        // The job id must equal the server's own id for the job, not its place in the list.
        assertEquals(printer.jobs().get(0).id, job.jobId);
        assertEquals("Report", job.name);
        // tester is the requesting-user-name that sendJob puts in every request.
        assertEquals("tester", job.user);
        // State 3 is pending, as the group comment below states for the default.
        assertEquals(3, job.jobState);

        // A group without attributes gives job 0 (which the queue drops), pending, no name.
        PrintJob empty = PrintJobParser.parseJob(new IppGroup(2));
        assertEquals(0, empty.jobId);
        assertEquals(3, empty.jobState);
        assertEquals("", empty.name);

        run(c -> client.cancelJob(item.toEndpoint(), job.jobId, c));
        assertEquals(7, printer.state(printer.jobs().get(0)));
        // The explicit type witness is needed because assertTrue gives run no target type from
        // which T could be inferred.
        assertTrue(PrintQueueTest.<List<PrintJob>>run(c -> client.getJobs(item.toEndpoint(), c)).isEmpty());
        try {
            // A cancelled job cannot be cancelled again: the printer's error status is thrown.
            run(c -> client.cancelJob(item.toEndpoint(), job.jobId, c));
            fail();
        } catch (Exception expected) {
            assertTrue(expected.toString(), expected instanceof InvalidValueException);
        }
    }

    /** A Print-Job of a one-page PDF from user "tester", as another computer sends it. */
    static void sendJob(IppPrinterServer printer, String name) throws Exception {
        // Each addAttribute call passes a numeric tag, then the attribute name, then the value;
        // printer-uri takes the server's own uri().
        IppRequest request = new IppRequest(2);
        request.addAttribute(69, "printer-uri", printer.uri());
        request.addAttribute(66, "requesting-user-name", "tester");
        request.addAttribute(66, "job-name", name);
        request.addAttribute(73, "document-format", "application/pdf");
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // The encoded IPP request comes first and the PDF bytes follow it in the same body, which
        // is the order an IPP Print-Job is sent in over HTTP.
        body.write(request.build().encode());
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.save(body);
        }
        // The request is posted to /ipp/print on the loopback address, the same path that the
        // printers.json entry names.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + printer.port() + "/ipp/print").openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/ipp");
        try (OutputStream output = connection.getOutputStream()) {
            body.writeTo(output);
        }
        // A 200 only shows that HTTP succeeded; the body is then read to the end so the exchange
        // finishes before the test goes on.
        assertEquals(200, connection.getResponseCode());
        connection.getInputStream().readAllBytes();
    }

    private static void tap(Activity activity, String text) throws InterruptedException {
        // The failure message carries the whole screen dump, so a missing label shows what was on
        // screen instead.
        assertTrue(text + ": " + ScreenTree.dump(AppStart.screen(activity)), ScreenTree.tap(AppStart.screen(activity), text));
        AppStart.settle(1);
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super T>, Object> call) throws InterruptedException {
        // runBlocking with EmptyCoroutineContext runs the suspending call on the calling thread
        // until it finishes, handing it the coroutine's continuation; the unchecked casts only
        // restore generic types that the Java lambda loses.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((kotlin.coroutines.Continuation<? super T>) continuation));
    }
}
