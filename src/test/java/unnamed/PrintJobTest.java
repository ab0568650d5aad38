/*
 * Exercises network printing against an IppPrinterServer on the loopback address, first through
 * the app's screens with a server announced by HostNsd, then by calling PrintJobController,
 * IppParser and RasterPageWriter directly. Suspend calls go through await, which runs them on a
 * thread of their own while the test thread keeps the main looper turning. Each test builds its
 * own PDFs with PDFBox and its own servers, and stops each server in a finally block; the printer
 * field holds the one the polling test starts. The checks read back what the server received: the
 * format, page count, copies and job attributes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static unnamed.AppStart.tap;
import static unnamed.AppStart.waitFor;
import static unnamed.AppStart.lines;

import android.app.Activity;
import android.content.Context;

import cz.norberen.scan.R;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.IppPrinterServer;

/**
 * Printing to a network printer (the stand-in IPP printer): a shared PDF printed from the Print
 * tab, then the rules the print job controller follows: the format sent, pages a printer without
 * page-ranges gets, the copies a raster file holds, the reply parser, how polling ends, and URF's
 * row compression.
 */
@RunWith(RobolectricTestRunner.class)
public final class PrintJobTest {
    /**
     * Set only by the polling test; the other tests stop their servers in their own finally
     * blocks.
     */
    private IppPrinterServer printer;

    @After
    public void stopPrinter() {
        // Null when the test that ran never set it.
        if (printer != null) {
            printer.stop();
        }
    }

    @Test
    public void aSharedPdfPrintsWithItsOptionsOnTheDiscoveredPrinterAndIsKeptInTheHistory() throws Exception {
        // The server is announced through HostNsd with jobs that finish after one second, so the
        // app can discover it; the finally block ends the announcement.
        IppPrinterServer network = HostNsd.start("jobSeconds=1");
        try {
            Context context = RuntimeEnvironment.getApplication();
            // Opens the app as if a three-page report.pdf had been shared to it.
            Activity activity = AppStart.launch(AppStart.intent("SEND|file=" + pdf(context, "report.pdf", 3))).get();
            waitFor(activity, "report.pdf");
            // The printer found on the network is chosen in the Printers tab; the Print tab's target
            // section shows it.
            assertTrue(tap(activity, "Printers"));
            // Waiting for the unchecked printer button makes sure discovery has listed the printer
            // before it is tapped.
            waitFor(activity, "[tap] Stand-in Printer (Button) [ ]");
            assertTrue(lines(activity).toString(), tap(activity, "Stand-in Printer"));
            assertTrue(tap(activity, "Print"));
            // Two-sided printing is already on when the Print tab opens, and the test leaves it
            // on.
            waitFor(activity, "[tap] Two-sided printing (Switch) [x]");
            // Add raises the copies from one to two, as the copies check below shows; Color,
            // Landscape and Selected pages are each turned on, and a failed tap reports the option
            // and the screen.
            for (String option : new String[] {"Add", "Color", "Landscape", "Selected pages"}) {
                assertTrue(option + lines(activity), tap(activity, option));
            }
            assertTrue(ScreenTree.type(AppStart.screen(activity), "Pages", "2-3"));
            AppStart.settle(0.3);
            // Going back to selected pages keeps the range typed before.
            assertTrue(tap(activity, "All pages"));
            // Switching back to Selected pages must restore the 2-3 typed earlier, and the page
            // count checked below depends on it.
            assertTrue(tap(activity, "Selected pages"));
            AppStart.settle(0.3);
            assertTrue(tap(activity, "Print"));
            List<String> screen = waitFor(activity, "Printed");
            assertTrue(screen.toString(), screen.contains("Printed"));

            // Pages 2 and 3 give two pages; Add gives two copies; with Landscape on, two-sided
            // printing is expected as short-edge.
            IppPrinterServer.Job job = network.jobs().get(0);
            assertEquals("application/pdf", job.format);
            assertEquals(2, job.pages);
            assertEquals(2, job.copies);
            assertEquals(List.of("two-sided-short-edge"), job.attributes.get("sides"));
            assertEquals(List.of("color"), job.attributes.get("print-color-mode"));
            // The history entry records the kind, the printer name and the typed page range.
            JSONObject entry = waitForHistory(context);
            assertEquals("print_ipp", entry.getString("kind"));
            assertEquals("Stand-in Printer", entry.getString("device"));
            assertEquals("2-3", entry.getString("pageRange"));
        } finally {
            HostNsd.stop();
        }
    }

    @Test
    public void theFormatFollowsThePrinterAndPagesWithoutPageRangesAreRerendered() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File pdf = pdf(context, "three.pdf", 3);
        // Case 1 supports page-ranges, so the PDF is sent with the range attached and prints one
        // page. Case 2 lacks page-ranges, so page 2 goes as PWG raster. Case 3 accepts only URF
        // and prints all three pages. Case 4 has PDF without page-ranges, so pages 2 and 3 are
        // re-rendered into a two-page PDF.
        String[][] cases = {
            // printer's formats and page-ranges, pages asked for -> format sent, pages printed
            {"application/pdf,image/pwg-raster", "true", "2", "application/pdf", "1"},
            {"application/pdf,image/pwg-raster", "false", "2", "image/pwg-raster", "1"},
            {"image/urf", "false", "", "image/urf", "3"},
            {"application/pdf", "false", "2,3", "application/pdf", "2"},
        };
        for (String[] c : cases) {
            // Port 0 lets the server take a free port; the config string sets its formats and
            // whether it supports page-ranges.
            IppPrinterServer server = new IppPrinterServer(0, "jobSeconds=1;formats=" + c[0] + ";pageRanges=" + c[1]);
            try {
                List<Integer> pages = new ArrayList<>();
                // An empty page list, as in the URF case, splits into one empty string, which is
                // skipped, so print gets null and prints every page.
                for (String page : c[2].split(",")) {
                    if (!page.isEmpty()) {
                        pages.add(Integer.valueOf(page));
                    }
                }
                print(context, server, pdf, 3, pages.isEmpty() ? null : pages);
                IppPrinterServer.Job job = server.jobs().get(0);
                // Each message joins the whole case with spaces, so a failure shows which row
                // broke.
                assertEquals(String.join(" ", c), c[3], job.format);
                assertEquals(String.join(" ", c), Integer.parseInt(c[4]), job.pages);
                // A re-rendered PDF holds only the pages asked for, so it carries no page-ranges.
                assertEquals(String.join(" ", c), c[1].equals("true") && !pages.isEmpty(), job.attributes.containsKey("page-ranges"));
            } finally {
                server.stop();
            }
        }
    }

    @Test
    public void rasterCopiesOfAnOddDuplexJobEachStartOnANewSheet() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File pdf = pdf(context, "three.pdf", 3);
        // copies, two-sided -> pages in the raster file: a blank back follows each copy of 3 pages
        // when there are several copies and the job is two-sided.
        int[][] cases = {{2, 1, 8}, {1, 1, 3}, {2, 0, 6}};
        for (int[] c : cases) {
            // The server takes only PWG raster and A7 media, so every copy of the job is
            // rasterized.
            IppPrinterServer server = new IppPrinterServer(0, "jobSeconds=1;formats=image/pwg-raster;media=iso_a7_74x105mm");
            try {
                PrintJobController controller = new PrintJobController(context, new IppPrinterClient());
                // c[0] copies, not color, two-sided when c[1] is 1, automatic orientation, no page
                // list.
                PrintOptions options = new PrintOptions(c[0], false, c[1] == 1, Orientation.AUTO, null);
                await((scope, k) -> controller.printDocument(item(server), new PdfRequest(pdf.getName(), pdf, 3), options, update -> { }, k));
                // Worked for the first case: 2 copies of 3 pages, each copy followed by a blank
                // back, give (3 + 1) x 2 = 8 pages; one copy gives 3, and two one-sided copies
                // give 6.
                assertEquals(java.util.Arrays.toString(c), c[2], server.jobs().get(0).pages);
            } finally {
                server.stop();
            }
        }
    }

    @Test
    public void theReplyParserReadsEachValueTagAndStopsAtAShortReply() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // Header: version 2.0, status 1 and request id 7, which the statusCode and requestId
        // checks below read back.
        out.write(new byte[] {2, 0, 0, 1, 0, 0, 0, 7});
        // Tag 4 opens the group that response.group(4) reads; the 3 written at the end closes the
        // attributes.
        out.write(4);
        // Each value carries the IPP value tag for its type: integer, enum, boolean, resolution,
        // range, then text and name with language.
        value(out, 0x21, "copies", new byte[] {0, 0, 0, 99});
        value(out, 0x23, "printer-state", new byte[] {0, 0, 0, 3});
        value(out, 0x22, "color-supported", new byte[] {1});
        // Resolution is two 4-byte values and a unit byte: bytes 1, 44 make 256 + 44 = 300 for
        // each axis, and the unit is 3.
        value(out, 0x32, "printer-resolution", new byte[] {0, 0, 1, 44, 0, 0, 1, 44, 3});
        value(out, 0x33, "copies-supported", new byte[] {0, 0, 0, 1, 0, 0, 0, 50});
        // Text and name with language hold a 2-byte length and the language, then a 2-byte length
        // and the text; only the text, Hi or P, is kept.
        value(out, 0x35, "printer-info", new byte[] {0, 2, 'e', 'n', 0, 2, 'H', 'i'});
        value(out, 0x36, "printer-name", new byte[] {0, 2, 'e', 'n', 0, 1, 'P'});
        value(out, 0x44, "sides-supported", "one-sided".getBytes(StandardCharsets.UTF_8));
        // An empty name adds a value to the attribute before it, so sides-supported ends up with
        // two values.
        value(out, 0x44, "", "two-sided-long-edge".getBytes(StandardCharsets.UTF_8));
        // An out-of-band tag with no bytes, which the parser reads as IppNoValue.
        value(out, 0x13, "printer-uuid", new byte[0]);
        // The collection opens with media-col, holds a member name and its value, and closes with
        // the empty end tag; the parser gives media-col a CollectionValue.
        value(out, 0x34, "media-col", new byte[0]);
        value(out, 0x4A, "", "media-key".getBytes(StandardCharsets.UTF_8));
        value(out, 0x44, "", "iso_a4_210x297mm".getBytes(StandardCharsets.UTF_8));
        value(out, 0x37, "", new byte[0]);
        out.write(3);
        byte[] reply = bytes.toByteArray();

        IppResponse response = IppParser.parseResponse(reply);
        assertEquals(1, response.statusCode);
        assertEquals(7, response.requestId);
        IppGroup group = response.group(4);
        assertEquals(List.of(99), IppValues.integers(group, "copies"));
        assertEquals(List.of(3), IppValues.integers(group, "printer-state"));
        assertEquals(Boolean.TRUE, IppValues.firstValue(group, "color-supported"));
        IppResolutionValue resolution = (IppResolutionValue) group.attributes.get("printer-resolution").values.get(0);
        assertEquals(300, resolution.x);
        assertEquals(3, resolution.unit);
        assertEquals(50, ((IppRangeValue) group.attributes.get("copies-supported").values.get(0)).upper);
        assertEquals(List.of("Hi"), IppValues.strings(group, "printer-info"));
        assertEquals(List.of("P"), IppValues.strings(group, "printer-name"));
        assertEquals(List.of("one-sided", "two-sided-long-edge"), IppValues.strings(group, "sides-supported"));
        assertTrue(group.attributes.get("printer-uuid").values.get(0) instanceof IppNoValue);
        assertTrue(group.attributes.get("media-col").values.get(0) instanceof CollectionValue);

        // A reply cut inside an attribute keeps what came before it; one under 8 bytes is refused.
        IppResponse cut = IppParser.parseResponse(java.util.Arrays.copyOf(reply, 30));
        // Cut at 30 bytes: the header and group tag take 9, and copies takes 1 + 2 + 6 + 2 + 4 =
        // 15 to end at byte 24, so the cut falls inside printer-state's name and only copies
        // survives.
        assertEquals(List.of(99), IppValues.integers(cut.group(4), "copies"));
        assertNull(cut.group(4).attributes.get("printer-state"));
        try {
            // Three bytes cannot hold the 8-byte header, so an IppException is expected.
            IppParser.parseResponse(new byte[] {2, 0, 0});
            fail();
        } catch (IppException expected) {
        }
    }

    @Test
    public void pollingEndsPrintedAtNineAndWithTheErrorAtSevenOrEight() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Kept in the field so that stopPrinter stops it even when an assertion fails.
        printer = new IppPrinterServer(0, "jobSeconds=1");
        PrinterItem item = item(printer);
        PrintJobController controller = new PrintJobController(context, new IppPrinterClient());
        File pdf = pdf(context, "one.pdf", 1);
        // The job is sent without polling, so the poll below starts from its job id.
        int job = submit(context, printer, pdf);
        // With one-second jobs the server reports the job completed, and pollJobStatus returns a
        // printed PrintResult with the message Printed.
        PrintResult done = (PrintResult) await((scope, c) -> controller.pollJobStatus(item, job, 1, update -> { }, c));
        assertTrue(done.printed);
        assertEquals("Printed", done.message);

        // Canceled at the printer (7): the printer stopped printing.
        IppPrinterServer slow = new IppPrinterServer(0, "jobSeconds=30");
        try {
            int canceled = submit(context, slow, pdf);
            // A thirty-second job is still running when the client cancels it, so the poll sees
            // the canceled state.
            await((scope, c) -> new IppPrinterClient().cancelJob(item(slow).endpoint(), canceled, c));
            assertEquals("The printer stopped printing", pollError(controller, item(slow), canceled));
        } finally {
            slow.stop();
        }

        // Aborted (8) with a reason: the reason's message.
        IppPrinterServer aborting = new IppPrinterServer(0, "jobSeconds=1;abort=document-format-error");
        try {
            int aborted = submit(context, aborting, pdf);
            String message = pollError(controller, item(aborting), aborted);
            // The abort reason document-format-error must surface as the app's unsupported-format
            // string inside the message.
            assertTrue(message, message.contains(context.getString(R.string.ipp_error_format_unsupported)));
        } finally {
            aborting.stop();
        }
    }

    @Test
    public void urfRowsReadBackAsWritten() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        BufferedOutputStream out = new BufferedOutputStream(bytes);
        // The 1 given here is the page count that the file header repeats below.
        RasterPageWriter writer = new RasterPageWriter(out, 1);
        // Rows of 900 bytes, with six read back, fit a page 300 pixels wide and 6 rows high at 3
        // bytes per pixel.
        PageInfo page = new PageInfo(300, 6, 300, ColorSpaceSpec.SRGB_8, 72, 72, "custom", false, false, 1, 1, 1);
        byte[][] rows = new byte[5][];
        for (int r = 0; r < rows.length; r++) {
            rows[r] = new byte[900];
            for (int i = 0; i < 900; i++) {
                // Rows 0 and 1 repeat; the others mix runs (a plain left part) and single pixels.
                rows[r][i] = (byte) (r < 2 ? 7 : i < 400 ? 200 : (i * 31 + r) % 256);
            }
        }
        // Only five of the page's six rows are written; the sixth is expected to read back as
        // white after endPage.
        writer.beginPage(page);
        for (byte[] row : rows) {
            writer.writeData(row);
        }
        writer.endPage();
        out.flush();

        ByteBuffer in = ByteBuffer.wrap(bytes.toByteArray());
        byte[] magic = new byte[8];
        in.get(magic);
        // The file starts with the 8-byte UNIRAST marker and a 4-byte page count.
        assertEquals("UNIRAST\0", new String(magic, StandardCharsets.US_ASCII));
        assertEquals(1, in.getInt());
        // The 32-byte page header is skipped; only the row data is decoded.
        in.position(in.position() + 32);
        List<byte[]> read = new ArrayList<>();
        while (in.hasRemaining()) {
            // Each line begins with a repeat byte: the row that follows stands for that many rows
            // plus one, so rows 0 and 1 come as one row with byte 1.
            int repeat = (in.get() & 255) + 1;
            byte[] row = new byte[900];
            for (int x = 0; x < 300; ) {
                int code = in.get() & 255;
                // Codes under 128 repeat one pixel code + 1 times; from 128 up, 257 - code literal
                // pixels follow, so 255 means 2 pixels and 129 means 128.
                if (code < 128) {
                    byte[] pixel = new byte[3];
                    in.get(pixel);
                    for (int n = 0; n <= code; n++, x++) {
                        System.arraycopy(pixel, 0, row, x * 3, 3);
                    }
                } else {
                    in.get(row, x * 3, (257 - code) * 3);
                    x += 257 - code;
                }
            }
            for (int n = 0; n < repeat; n++) {
                // Repeated rows share one array, which is enough because they are only compared.
                read.add(row);
            }
        }
        // The five rows written plus the white row after them make six.
        assertEquals(6, read.size());
        for (int r = 0; r < rows.length; r++) {
            assertArrayEquals("row " + r, rows[r], read.get(r));
        }
        // An all-0xFF row of 900 bytes is white in 8-bit sRGB.
        byte[] white = new byte[900];
        java.util.Arrays.fill(white, (byte) -1);
        assertArrayEquals(white, read.get(5));
    }

    // The message of the PrintException that polling job ends with.
    private static String pollError(PrintJobController controller, PrinterItem item, int job) throws Exception {
        // Returns the PrintException's message; a poll that ends without one gives null.
        try {
            await((scope, c) -> controller.pollJobStatus(item, job, 1, update -> { }, c));
        } catch (PrintException e) {
            return e.getMessage();
        }
        return null;
    }

    // Prints pdf on server as the print screen does (one copy, mono, one-sided), to the job's end.
    private static void print(Context context, IppPrinterServer server, File pdf, int pageCount, List<Integer> pages) throws Exception {
        PrintJobController controller = new PrintJobController(context, new IppPrinterClient());
        // One copy, no color, one-sided, automatic orientation; a null page list prints every
        // page.
        PrintOptions options = new PrintOptions(1, false, false, Orientation.AUTO, pages);
        await((scope, c) -> controller.printDocument(item(server), new PdfRequest(pdf.getName(), pdf, pageCount), options, update -> { }, c));
    }

    // Sends pdf to server as a PDF job without following it; gives the job id.
    private static int submit(Context context, IppPrinterServer server, File pdf) throws Exception {
        PrintJobController controller = new PrintJobController(context, new IppPrinterClient());
        // The printer's capabilities are fetched first because sendPdfDocument takes them.
        PrinterCapabilities caps = (PrinterCapabilities) await((scope, c) -> new IppPrinterClient()
                .getPrinterInfo(item(server).endpoint(), PrinterCapabilities.PRINTER_ATTRIBUTE_NAMES, c));
        PrintOptions options = new PrintOptions(1, false, false, Orientation.AUTO, null);
        return (Integer) await((scope, c) -> controller.sendPdfDocument(item(server), caps,
                new PdfRequest(pdf.getName(), pdf, 1), options, null, update -> { }, c));
    }

    // Runs a suspending call on a thread of its own while the main looper runs (progress goes to the main thread).
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Object await(Function2<CoroutineScope, Continuation, Object> call) throws Exception {
        // Slot 0 takes the result and slot 1 anything thrown, since the lambda cannot rethrow to
        // this thread.
        Object[] result = new Object[2];
        Thread thread = new Thread(() -> {
            try {
                result[0] = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) call);
            } catch (Throwable t) {
                result[1] = t;
            }
        });
        thread.start();
        // Every 50 ms the main looper is let run its posted work, until the worker thread ends.
        while (thread.isAlive()) {
            AppStart.settle(0.05);
        }
        // Exceptions are rethrown as they are; Errors and other throwables are wrapped in an
        // AssertionError.
        if (result[1] instanceof Exception) {
            throw (Exception) result[1];
        } else if (result[1] != null) {
            throw new AssertionError(result[1]);
        }
        return result[0];
    }

    // The stand-in as a printer added by address.
    private static PrinterItem item(IppPrinterServer server) {
        return new PrinterItem("standin", "Stand-in Printer", null, "127.0.0.1", server.port(), IppPrinterServer.IPP_PATH,
                true, null, null, false, null, List.of(), true);
    }

    private static File pdf(Context context, String name, int pages) throws Exception {
        // Written to the app's external files directory; every page is a blank default PDPage.
        File file = new File(context.getExternalFilesDir(null), name);
        try (PDDocument document = new PDDocument()) {
            for (int i = 0; i < pages; i++) {
                document.addPage(new PDPage());
            }
            document.save(file);
        }
        return file;
    }

    private static void value(DataOutputStream out, int tag, String name, byte[] value) throws Exception {
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        // Writes one IPP attribute as a tag byte, a 2-byte name length, the name, a 2-byte value
        // length and the value; DataOutputStream writes the shorts big-endian.
        out.write(tag);
        out.writeShort(nameBytes.length);
        out.write(nameBytes);
        out.writeShort(value.length);
        out.write(value);
    }

    private static JSONObject waitForHistory(Context context) throws Exception {
        File history = new File(context.getFilesDir(), "history.json");
        // Waits up to 20 x 100 ms, about two seconds, for history.json; if it never appears, the
        // read below throws and the test fails.
        for (int i = 0; i < 20 && !history.exists(); i++) {
            Thread.sleep(100);
        }
        // Only the first entry is read.
        return new JSONArray(new String(Files.readAllBytes(history.toPath()), StandardCharsets.UTF_8)).getJSONObject(0);
    }
}
